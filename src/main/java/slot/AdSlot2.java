package slot;

/**
 * The size an ad is asked for; a width of -1 means none was given.
 */
public class AdSlot2 {

    private final int width;

    public AdSlot2(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }
}
