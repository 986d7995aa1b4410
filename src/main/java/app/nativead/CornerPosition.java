/*
 * Names the four corners where an element can be anchored.
 */
package app.nativead;

public enum CornerPosition {
    /**
     * 左上角
     */
    LEFT_TOP,
    /**
     * 右上角
     */
    RIGHT_TOP,

    /**
     * 左下角
     */
    LEFT_BOTTOM,

    /**
     * 右下角
     */
    RIGHT_BOTTOM
}
