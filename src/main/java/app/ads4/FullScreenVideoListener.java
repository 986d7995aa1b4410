/*
 * Ad callback that receives either a loaded openadsdk full-screen video ad or an error code and
 * message.
 */
package app.ads4;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoListener extends AdCallback {

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd);

    void onFullScreenVideoError(int code, String message);
}
