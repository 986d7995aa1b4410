// Stand-in for an internal class of the Vivo ad SDK's bundled video player (an ExoPlayer fork; the tree
// imports it as player.AdSdkManager): a timeline, whose periods report their duration.
package player;

public class AdSdkManager {

    public static final long TIME_UNSET = -9223372036854775807L;

    private final long durationUs;

    public AdSdkManager(long durationUs) {
        this.durationUs = durationUs;
    }

    public WindowHolder getPeriod(int index, WindowHolder period) {
        period.durationUs = durationUs;
        return period;
    }

    /** One period of the timeline. */
    public static class WindowHolder {
        private long durationUs = TIME_UNSET;

        public long getDurationUs() {
            return durationUs;
        }
    }
}
