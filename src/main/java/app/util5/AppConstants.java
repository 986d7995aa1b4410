/*
 * Holds shared integer and string constants plus four static helpers. The integers are
 * compile-time constants, the TEXT_ strings are produced by StringDecoder once when the class is
 * initialized, and each helper returns a fixed value whatever arguments it receives.
 */
package app.util5;

import app.settings.StringDecoder;

/**
 * AppConstants
 * ------------
 * Lightweight constants holder with a few tiny helper functions.
 */
public class AppConstants {
    /**
     * Several names share a value: FLAG_ONE, FLAG_ONE_A and FLAG_ONE_B are all 1, and LIMIT_ZERO
     * equals FLAG_ZERO, so code that compares an int against these can't tell which one was meant;
     * check usages by name before changing any single value.
     */
    public static final int FLAG_TWO = 2;
    public static final int FLAG_ZERO = 0;
    public static final int FLAG_ONE = 1;
    public static final int FLAG_FOUR = 4;
    public static final int FLAG_THREE = 3;
    public static final int FLAG_ONE_A = 1;
    public static final int FLAG_FIVE = 5;
    public static final int FLAG_SEVEN = 7;
    public static final int FLAG_EIGHT = 8;
    public static final int FLAG_SIX = 6;
    public static final int FLAG_ONE_B = 1;
    public static final int LIMIT_28 = 28;
    public static final int LIMIT_6 = 6;
    public static final int LIMIT_ZERO = 0;
    public static final int LIMIT_15 = 15;
    public static final int LIMIT_22 = 22;

    /**
     * Each TEXT_ field is computed by a StringDecoder.decode call during static initialization, in
     * declaration order; if a decode call throws, class initialization fails and later uses of
     * AppConstants raise an error.
     */
    public static final String TEXT_01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_16 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Each helper below returns a literal and never reads its parameters, so floatFromLong(0) and
     * floatFromLong(-1) give the same float.
     */
    public static float floatFromLong(long v) {
        return 0.49824864F;
    }

    public static boolean isPositive(double d) {
        return true;
    }

    public static float scaleWith(float a, boolean flag) {
        return 0.5246657F;
    }

    public static float ratioFromTimes(double d, double d1, long l) {
        return 0.42101437F;
    }
}
