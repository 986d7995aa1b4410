package adposition;

/**
 * Where an ad stands on the screen, as reported to AdActionListener.onPositionChanged.
 */
public class AdPosition {
}
