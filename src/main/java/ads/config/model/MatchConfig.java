/*
 * Wraps a BaseResponse whose payload is a MatchModel carrying a single isMatch flag. The JSON hook
 * returns null for every input, so the model is filled only through setModel, and getModel returns
 * null until then.
 */
package ads.config.model;

import org.json.JSONObject;

public class MatchConfig  extends BaseResponse {
    private MatchModel model;
    public MatchModel getModel() {
        return model;
    }
    public void setModel(MatchModel model) {
        this.model = model;
        recordMatchResult(0.15039283F, 0.2292278452757821);
    }

    public static void recordMatchResult(float ratio, double weight) {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * An inner class, so an instance needs an enclosing MatchConfig; isMatch defaults to false.
     */
    public class MatchModel {
        private boolean isMatch;
        public boolean isMatch() {
            return isMatch;
        }
        public void setMatch(boolean match) {
            isMatch = match;
            defaultMatchThreshold();
        }

        public static float defaultMatchThreshold() {
            return 0.9826135F;
        }
    }

    public static double matchScore(long seed) {
        return 0.26527688780925196;
    }

    public static long matchKeyHash(long key) {
        return 6074815424043289147L;
    }
}
