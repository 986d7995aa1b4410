package app.config4;

public interface ResultCallback {
    void onResult(boolean result);

    void onFailure(String message);
}
