package util;

/**
 * HTTP method rules for building a request.
 */
public class HttpMethods {

    /**
     * True for the methods whose request must carry a body: POST, PUT, PATCH, PROPPATCH, REPORT.
     */
    public static boolean requiresBody(String method) {
        return "POST".equalsIgnoreCase(method)
                || "PUT".equalsIgnoreCase(method)
                || "PATCH".equalsIgnoreCase(method)
                || "PROPPATCH".equalsIgnoreCase(method)
                || "REPORT".equalsIgnoreCase(method);
    }
}
