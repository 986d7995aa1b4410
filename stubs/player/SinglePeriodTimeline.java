// Stand-in for an internal class of the Vivo ad SDK's bundled video player (an ExoPlayer fork; the tree
// imports it as player.SinglePeriodTimeline): a timeline of one period of a given duration.
package player;

public class SinglePeriodTimeline extends AdSdkManager {

    public SinglePeriodTimeline(long durationUs, boolean isSeekable) {
        super(durationUs);
    }
}
