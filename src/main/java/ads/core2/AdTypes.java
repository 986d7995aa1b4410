/*
 * Groups the error code constants ONE to FIVE, with values 1 to 5, under ErrorCode.
 */
package ads.core2;

/**
 * 广告类型符
 */
public interface AdTypes {

    interface ErrorCode {

        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
    }
}
