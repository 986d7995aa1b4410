package app.util7;

/** Callback that receives a string. */
public interface StringCallback {
    void onResult(String result);
}
