/*
 * BaseResponse subclass carrying a QfqRewardInfoModel that holds one coin count. jsonObjToJavaBean
 * returns null for any input. setModel and setCoin call helpers that do nothing or return a
 * discarded constant before storing the value.
 */
package ads.config.model;

import org.json.JSONObject;

public class RewardResult extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    /**
     * These three static helpers return constants for any input.
     */
    public static double computeProgress(boolean s, String s2, String s3, long l) {
        return 0.6216799990659078;
    }

    public static long computeStamp(double v) {
        return -1037509468260884820L;
    }

    public static String formatRewardText(float v, int i) {
        return "qudpat";
    }

    public void setModel(QfqRewardInfoModel model) {
        // applyBonus is empty, so model is stored exactly as passed.
        applyBonus(0.07640308F, -9170136285825493411L, "ydsnjbu", -2001590091);
        this.model = model;
    }

    public static void applyBonus(float v, long l, String s, int i) {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class; an instance requires an enclosing RewardResult.
     */
    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            // scaleCoins returns a constant that is discarded, so coin is stored unscaled.
            this.scaleCoins(0.8790730179017677, false);
            this.coin = coin;
        }

        public static float scaleCoins(double s, boolean b) { return 0.8315489F; }
    }

}
