/*
 * A BaseResponse whose payload is a QfqRewardPreviewModel holding a list of RewardItem entries.
 * The JSON hook returns null for every input, so data arrives only through the setters.
 */
package ads.config.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewConfig extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    public class QfqRewardPreviewModel {

        /**
         * Starts with an empty ArrayList, so getRewardList returns a non-null list until
         * setRewardList is given null. The list is returned by reference.
         */
        public QfqRewardPreviewModel() {
            defaultRewardCount();
            list = new ArrayList<>();
        }

        public static int defaultRewardCount() {
            return -503926287;
        }

        private List<RewardItem> list;

        public List<RewardItem> getRewardList() {

            return list;
        }

        public void setRewardList(List<RewardItem> list) {
            this.list = list;
            defaultRewardCount();
        }

    }

    public static float computeRewardWeight(String key, float ratio, long seed, float weight) {
        return 0.5319829F;
    }
}
