/*
 * Contract for a media source. prepareSource registers a SourceListener that receives timeline
 * refreshes, createPeriod and releasePeriod manage the playable periods, and releaseSource ends
 * the source.
 */
package media.source;

import player.AdSdkManager;
import player.Allocator;
import player.FullVideoAdListener;
import player.MediaPeriod;

public interface MediaSource {
    public interface SourceListener {
        void onSourceInfoRefreshed(AdSdkManager timeline, Object manifest);
    }

    MediaPeriod createPeriod(int index, Allocator allocator, long positionUs);

    void maybeThrowSourceInfoRefreshError();

    void prepareSource(FullVideoAdListener player, boolean isTopLevelSource, SourceListener listener);

    void releasePeriod(MediaPeriod mediaPeriod);

    void releaseSource();
}
