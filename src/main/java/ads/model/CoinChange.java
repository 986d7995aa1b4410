/*
 * Response type for a coin change. It extends the shared base response with a nested model that
 * holds a single coin count. Its JSON conversion returns null instead of building an object, and
 * there is no setter for model here.
 */
package ads.model;

import ads.config.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChange extends BaseResponse {
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public class QfqCoinChangeModel implements Serializable{
        private int coin;

        public int getCoin() {

            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // coinRate returns a fixed value, and it is discarded, so only the stored coin
            // changes.
            coinRate(0.6978514264054095, 1028349593, "");
        }

        public static double coinRate(double value, int count, String text) {
            return 0.272606679138954;
        }

        public static double coinBase(long seed, double first, double second, double third) {
            return 0.3586827264195348;
        }

        public static double coinFactor() {
            return 0.0727760950752151;
        }

        public static double coinWeight(float weight, boolean flag, double value) {
            return 0.36409613561312626;
        }
    }

    /**
     * Returns null for every JSONObject, including a null one, so callers of this override get no
     * bean back and must handle null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    public static int parseCoinCount(String text, float weight) {
        return 1274194752;
    }

    public static int calcCoinTotal(long first, long second, double factor) {
        return -1679274544;
    }
}
