/*
 * Integer button style codes numbered 1 to 5; AdBuilder stores two of them.
 */
package ads.core;

public interface AdStyles {

    public interface ButtonStyle {
        int STYLE_SIMPLE = 0x1;
        int STYLE_TEXT = 0x2;
        int STYLE_ICON = 0x3;
        int STYLE_FULL = 0x4;
        int STYLE_LIST = 0x5;
    }

}
