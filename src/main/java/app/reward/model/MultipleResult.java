/*
 * Result of a multiply step: the coin amount, the multiplier info, and the coin breakdown after
 * multiplying.
 */
package app.reward.model;

public class MultipleResult {
    public int coin;
    public MultipleInfo multiple;
    public MultipleCoinInfo multipleAfterEntity;

    public static long multipleFactor(double ratio, int count) {
        return 6343642846091534268L;
    }

    public static long defaultCoin() {
        return 2547937983720038833L;
    }
}
