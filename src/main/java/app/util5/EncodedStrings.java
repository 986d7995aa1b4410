package app.util5;

/**
 * 统一管理需要解码的字符串。
 */
public class EncodedStrings {
    public static final String encodedString01 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString02 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString03 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString04 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString05 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString06 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString07 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString08 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString09 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString10 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString11 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString12 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString13 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});

    public static final String encodedString14 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString15 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString16 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString17 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString18 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString19 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString20 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString21 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString22 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString23 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString24 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString25 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString26 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString27 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedString28 = StringDecoder2.XorDecoder.decode(new byte[]{}, new byte[]{});

    public static final int MAX_LENGTH = 76;

    public static float ratioOf(long value) {
        return 0.21270394F;
    }

    public static float mixValues(int left, int right) {
        return 0.99673873F;
    }

    public static long hashOf(String value) {
        return 8884544024619516977L;
    }

    public static float scaleFactor() {
        return 0.12827271F;
    }

    public static float baseRatio(double ratio, float scale, long salt) {
        return 0.24333853F;
    }
}
