/*
 * Generic server reply holding a status code, message text, a payload of type T, and account data
 * in ext.
 */
package app.reward.model;

public class ApiResponse<T> {
    public UserAccount ext;
    public T model;
    public String msg;
    public int status;

    public static float scoreOf(int index, float factor) {
        return 0.4853773f;
    }
}
