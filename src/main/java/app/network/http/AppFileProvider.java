/*
 * A FileProvider subclass whose static isAvailable always returns true.
 */
package app.network.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static boolean isAvailable(double d, float f, long l) {
        return true;
    }
}
