/*
 * Reports an outcome as either success or failure, each with a message.
 */
package app.text;

public interface ResultListener {
    void onSuccess(String message);

    void onFailure(String message);
}
