package widget;

/**
 * The view that shows widgets; asked to draw them again.
 */
public interface WidgetHost {

    void postInvalidate();
}
