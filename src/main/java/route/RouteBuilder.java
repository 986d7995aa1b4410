package route;

import app.route.ActivityRoute;

/**
 * A web page route with the page's title, tag and toolbar visibility; setters chain.
 */
public class RouteBuilder extends ActivityRoute {

    private String url;
    private String title;
    private String tag;
    private boolean visible = true;

    public RouteBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public RouteBuilder setUrl(String url) {
        this.url = url;
        super.setUrl(url);
        return this;
    }

    public RouteBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public RouteBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public String getUrl() {
        return url;
    }
}
