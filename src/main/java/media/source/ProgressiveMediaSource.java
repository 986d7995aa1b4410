/*
 * Single-period source that plays one uri through a ProgressiveMediaPeriod. prepareSource must run
 * first: it stores the listener and publishes an initial SinglePeriodTimeline with the sentinel
 * duration that onSourceInfoRefreshed treats as unknown. Each period created here gets this source
 * as its SourceListener, so the timelines it reports pass back through onSourceInfoRefreshed,
 * which filters them before forwarding them. releasePeriod cancels the period's load and hands
 * cleanup to the loader's executor, while releaseSource only drops the listener.
 */
package media.source;

import android.net.Uri;
import android.os.Handler;

import com.vivo.google.android.exoplayer3.v5;

import extractor.ExtractorsFactory;

import java.io.IOException;

import player.AdSdkManager;
import player.Allocator;
import player.Assertions;
import player.FullVideoAdListener;
import player.MediaPeriod;
import player.PeriodReleaseTask;
import player.ProgressiveMediaPeriod;
import player.SinglePeriodTimeline;

import upstream.DataSource;

public final class ProgressiveMediaSource implements MediaSource, MediaSource.SourceListener {
    public static final int LOAD_RETRY_COUNT = 3;
    public static final int MAX_LOAD_RETRY_COUNT = 6;
    public static final int NO_INDEX = -1;
    public final DataSource.Factory dataSourceFactory;
    public final ExtractorsFactory extractorsFactory;
    public final String customCacheKey;
    public final Uri uri;

    /**
     * Reused holder that timeline.getPeriod fills on each refresh.
     */
    public final AdSdkManager.WindowHolder period;
    public final LoadErrorListener eventListener;
    public final Handler eventHandler;
    /**
     * Set to -1 by the two shorter constructors.
     */
    public final int continueLoadingCheckIntervalBytes;

    /**
     * The last timeline forwarded to the listener.
     */
    public AdSdkManager timeline;
    public SourceListener listener;
    /**
     * Taken from the last forwarded timeline.
     */
    public boolean hasKnownDuration;

    public ProgressiveMediaSource(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory, Handler eventHandler, LoadErrorListener eventListener) {
        // Uses a -1 check interval and a null cache key.
        this(uri, dataSourceFactory, extractorsFactory, -1, eventHandler, eventListener, null);
    }

    public ProgressiveMediaSource(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory, Handler eventHandler, LoadErrorListener eventListener, String customCacheKey) {
        this(uri, dataSourceFactory, extractorsFactory, -1, eventHandler, eventListener, customCacheKey);
    }

    public ProgressiveMediaSource(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory, int continueLoadingCheckIntervalBytes, Handler eventHandler, LoadErrorListener eventListener, String customCacheKey) {
        super();
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.customCacheKey = customCacheKey;
        this.period = new AdSdkManager.WindowHolder();
    }

    @Override
    public MediaPeriod createPeriod(int index, Allocator allocator, long positionUs) {
        // Only one period exists, so any index other than 0 fails the assertion.
        Assertions.checkArgument(index == 0);
        // Each call creates a fresh data source and extractor set. Passing this as the listener
        // routes the period's timelines to onSourceInfoRefreshed.
        return new ProgressiveMediaPeriod(this.uri, this.dataSourceFactory.createDataSource(), this.extractorsFactory.createExtractors(), this.continueLoadingCheckIntervalBytes, this.eventHandler, this.eventListener, this, allocator, this.customCacheKey);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public void onSourceInfoRefreshed(AdSdkManager timeline, Object manifest) {
        boolean theTimeline = false;
        // For example, after prepare publishes the sentinel timeline, a period reporting 5000000
        // us is forwarded and sets hasKnownDuration to true. A later timeline with the sentinel
        // duration is then dropped.
        if(timeline.getPeriod(0, this.period).getDurationUs() != -9223372036854775807L) {
            theTimeline = true;
        }

        // Once the duration is known, only timelines with a known duration are passed on.
        if(!this.hasKnownDuration || theTimeline) {
            this.timeline = timeline;
            this.hasKnownDuration = theTimeline;
            // The manifest is always forwarded as null.
            this.listener.onSourceInfoRefreshed(this.timeline, null);
        }
    }

    @Override
    public void prepareSource(FullVideoAdListener player, boolean isTopLevelSource, SourceListener listener) {
        // This must be set before any period refreshes, because onSourceInfoRefreshed calls this
        // listener.
        this.listener = listener;
        this.timeline = new SinglePeriodTimeline(-9223372036854775807L, false);
        listener.onSourceInfoRefreshed(this.timeline, null);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        // The cast fails with ClassCastException for any period not created by createPeriod.
        ProgressiveMediaPeriod progressivePeriod = (ProgressiveMediaPeriod) mediaPeriod;
        ProgressiveMediaPeriod.ExtractorHolder extractorHolder = progressivePeriod.extractorHolder;
        v5 loader = progressivePeriod.loader;
        PeriodReleaseTask releaseTask = new PeriodReleaseTask(progressivePeriod, extractorHolder);
        // Cancel the running load, then release on the loader's executor and shut it down.
        v5.uf5c currentTask = loader.ཛྷ;
        if (currentTask != null) {
            currentTask.ཛྷ(true);
        }
        // The release task is submitted before shutdown is called.
        loader.ഥ.execute(releaseTask);
        loader.ഥ.shutdown();
        // Passing null removes every pending callback and message on the period's handler.
        progressivePeriod.handler.removeCallbacksAndMessages(null);
        progressivePeriod.released = true;
    }

    @Override
    public void releaseSource() {
        // Periods are not released here; they need releasePeriod.
        this.listener = null;
    }

    public interface LoadErrorListener {
        void onLoadError(IOException error);
    }
}
