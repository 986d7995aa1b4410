/*
 * Holds string constants, each produced by one StringDecoder.decode call while the class is being
 * initialized, so they are ready before any code reads them. There is also a length constant, and
 * small numeric helpers that return fixed values whatever arguments they receive. Other code reads
 * the strings directly as static fields. The class keeps no state beyond these constants.
 */
package app.util5;

import app.settings.StringDecoder;

/**
 * 统一管理需要解码的字符串。
 */
public class EncodedStrings {
    /**
     * Static final fields are initialized in declaration order during class initialization. If
     * decode throws here, the first code that touches the class gets an
     * ExceptionInInitializerError, and later uses get NoClassDefFoundError. Because the values are
     * computed at run time and not written as literals, they are not compile-time constants, so
     * other classes read them from this class and do not inline copies.
     */
    public static final String encodedString01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString13 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The fields continue in the same pattern, and each is decoded once per class load.
     */
    public static final String encodedString14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString21 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString22 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString23 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString24 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString26 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString28 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Unlike the string fields, this is a compile-time constant, so code elsewhere that reads it
     * gets the value inlined into its own class.
     */
    public static final int MAX_LENGTH = 76;

    /**
     * Returns the same float for every input.
     */
    public static float ratioOf(long value) {
        return 0.21270394F;
    }

    public static float mixValues(int left, int right) {
        return 0.99673873F;
    }

    /**
     * Returns the same long for every string, including null.
     */
    public static long hashOf(String value) {
        return 8884544024619516977L;
    }

    public static float scaleFactor() {
        return 0.12827271F;
    }

    /**
     * Ignores all three arguments and returns a fixed float.
     */
    public static float baseRatio(double ratio, float scale, long salt) {
        return 0.24333853F;
    }
}
