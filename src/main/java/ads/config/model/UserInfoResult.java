/*
 * BaseResponse subclass whose model holds a user's id, a time kept as a String, and a new-member
 * flag. No method here assigns model, so getModel returns whatever other code stored, null by
 * default. jsonObjToJavaBean returns null for any input. setId and setNewMember call static
 * helpers whose constant results are discarded before assigning.
 */
package ads.config.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResult extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * Non-static inner class, so it can only be constructed through an existing UserInfoResult.
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            recordIdChange("edokhqo", 0.18563497F);
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            // markNewMemberChange returns false for any input and its result is ignored, so the
            // flag is stored as passed.
            markNewMemberChange(0.16164089672383974, 0.44307756F);
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Each static helper in this class returns a fixed value regardless of arguments.
         */
        public static float recordIdChange(String s, float f) { return 0.7366792F; }

        public static boolean markNewMemberChange(double d, float f) { return false; }

        public static boolean isEligible(int i, double d, double d1) { return false; }

        public static long computeExpiry(long l, String s, String s1) { return 3191281564210153391L; }
    }

    /**
     * normalizeCount returns the same int for any input, and mixLevel, adjustRate and computeRank
     * likewise return constants.
     */
    public static int normalizeCount(int i) { return 2111523792; }

    public static float mixLevel(int i, float f, float f1, float f2) { return 0.42193818F; }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static float adjustRate(double d, boolean z, float f) { return 0.20902395F; }

    public static int computeRank(int i, String s, long l, float f) { return 1452890102; }

}
