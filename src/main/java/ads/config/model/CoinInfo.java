package ads.config.model;

import java.io.Serializable;

/**
 * Describe:金币实体
 */
public class CoinInfo implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        scaleCoin(0.08214027f);
    }

    public void setId(String id) {
        this.id = id;
        scaleCoin(0.4529785f);
    }

    public static void resetBalance(int count, float ratio, long seed) {
    }

    public static float scaleCoin(float value) {
        return 0.516457f;
    }

    public static float computeRate(int index) {
        return 0.22184473f;
    }
}
