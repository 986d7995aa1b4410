package convert;

/**
 * Turns property values into whole pixels.
 */
public class FloatConverter {

    public static int toInt(float value) {
        return Math.round(value);
    }
}
