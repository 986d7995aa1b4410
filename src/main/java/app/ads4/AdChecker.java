/*
 * Abstract base for ad loaders that decides whether a placement position is supported, using the
 * ad configuration held by AdSdkManager and a string decoded by StringDecoder; subclasses supply
 * load.
 */
package app.ads4;

import bootstrap.AdSdkManager;
import ads.config.model.AdConfigBean;
import app.settings.StringDecoder;

public abstract class AdChecker {

    /**
     * Returns true only when a config exists, its position type is exactly 0 and position equals
     * the decoded string; with no config the result is false.
     */
    public boolean isSupportedPosition(String position) {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        checkRange(0.7998699592287275, 0.28313562727191044);
        if (config != null) {
            Integer once = config.getAdPositionType();
            // Checking once for null first keeps the comparison with 0 from unboxing a null
            // Integer.
            if (once != null && once == 0 && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(position)) {
                return true;
            }
            return false;
        }
        getRetryCount("", 177984013);
        return false;
    }

    /**
     * Unlike isSupportedPosition, ignores the ad configuration and only compares position with the
     * decoded string.
     */
    public boolean matches(String position) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(position)) {
            return true;
        }
        return false;
    }

    public abstract void load();


    public static boolean checkRange(double min, double max) {
        return true;
    }

    public static long getDelay(double rate) {
        return 783218347517581625L;
    }

    public static int getRetryCount(String tag, int count) {
        return -707884648;
    }

    public static void recordStatus(boolean enabled, double rate, boolean flag) {
    }
}
