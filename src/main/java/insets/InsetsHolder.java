package insets;

/**
 * The window insets (top, bottom, right) in pixels, handed to an InsetsListener.
 */
public class InsetsHolder {

    private int top;
    private int bottom;
    private int right;

    public void setTop(int top) {
        this.top = top;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getTop() {
        return top;
    }

    public int getBottom() {
        return bottom;
    }

    public int getRight() {
        return right;
    }
}
