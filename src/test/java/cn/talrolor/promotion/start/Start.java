package cn.talrolor.promotion.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the program under Robolectric, its host: the Application named in the manifest boots, then the
 * launcher activity (or the activity named by {@code -Dactivity=<class>}) opens, and each screen it shows
 * is printed. Run it with {@code mvn -q test-compile exec:java [-Dactivity=<class>]}.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("activity", args[0]);
        }
        Result result = JUnitCore.runClasses(StartScreen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric leaves a looper thread running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
