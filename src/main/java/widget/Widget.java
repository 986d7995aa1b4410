package widget;

import render.RenderContext;

/**
 * A virtual view drawn by its host.
 */
public interface Widget {

    interface WidgetFactory {
        Widget create(RenderContext context, WidgetHost host);
    }
}
