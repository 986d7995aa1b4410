package insets;

/**
 * Told the window's insets once the status bar has been made transparent.
 */
public interface InsetsListener {

    void onInsets(InsetsHolder holder);
}
