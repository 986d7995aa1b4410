package convert;

import com.google.gson.Gson;

/**
 * Turns a request body into the text that is sent.
 */
public class BodyStringifier {

    private static final Gson GSON = new Gson();

    /**
     * A String is sent as it is, any other object as its JSON; null stays null.
     */
    public static String stringify(Object body) {
        if (body == null || body instanceof String) {
            return (String) body;
        }
        return GSON.toJson(body);
    }
}
