/*
 * Holds a width and a height; the constructor accepts x and y but does not store them.
 */
package app.geometry;

public class Size {
    private int width;
    private int height;

    public Size(int x, int y, int w, int h) {
        this.width = w;
        this.height = h;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
