// Stand-in for an internal class of the Vivo ad SDK's bundled video player (an ExoPlayer fork; the tree
// imports it as player.ProgressiveMediaPeriod): the period of a progressive media source, with the
// loader its media loads on, the holder of its extractors and the handler of its events.
package player;

import android.net.Uri;
import android.os.Handler;

import com.vivo.google.android.exoplayer3.v5;

import extractor.Extractor;

import upstream.DataSource;

public class ProgressiveMediaPeriod implements MediaPeriod {

    public final ExtractorHolder extractorHolder;
    public final v5 loader = new v5();
    public final Handler handler;
    public boolean released;

    public ProgressiveMediaPeriod(Uri uri, DataSource dataSource, Extractor[] extractors,
                                  int continueLoadingCheckIntervalBytes, Handler eventHandler,
                                  Object eventListener, Object sourceListener, Allocator allocator,
                                  String customCacheKey) {
        extractorHolder = new ExtractorHolder(extractors);
        handler = eventHandler != null ? eventHandler : new Handler();
    }

    /** The extractors the period's media is read with. */
    public static final class ExtractorHolder {
        private final Extractor[] extractors;

        public ExtractorHolder(Extractor[] extractors) {
            this.extractors = extractors;
        }

        public void release() {
            if (extractors != null) {
                for (Extractor extractor : extractors) {
                    extractor.release();
                }
            }
        }
    }
}
