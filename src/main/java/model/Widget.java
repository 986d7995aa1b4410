package model;

/**
 * The style data of one widget, as JSON text.
 */
public class Widget {

    private final String jsonData;

    public Widget(String jsonData) {
        this.jsonData = jsonData;
    }

    public String getJsonData() {
        return jsonData;
    }
}
