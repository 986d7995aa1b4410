/*
 * Lifecycle listener for a native ad: start, stop and release events, plus position updates.
 */
package app.nativead;

import adposition.AdPosition;

public interface AdActionListener {

    void onStart();

    void onStop();

    void onRelease();

    /**
     * 回调广告位置
     */
    void onPositionChanged(AdPosition position);


}
