package app.reward.model;

/**
 * Holds the coin amounts before and after a multiplier, the multiplier itself, a total, and a
 * button status code.
 */
public class MultipleCoinInfo {
    public int afterMultipleCoin;
    public int beforeMultipleCoin;
    public double multipleVector;
    public int totalCoin;
    public int multipleBtnStatus;

    /**
     * resetMultipleState sets nothing, so -1 is the starting status, and isDoubling stays false
     * until multipleBtnStatus becomes 2.
     */
    public MultipleCoinInfo() {
        resetMultipleState(-1387107482, false, 61064255, -1837891993147627758L);
        this.multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return this.multipleBtnStatus == 2;
    }

    public static int resetMultipleState(int state, boolean flag, int count, long seed) {
        return -447501510;
    }
}
