// Stand-in for an internal class of the Vivo ad SDK's bundled video player (an ExoPlayer fork; the tree
// imports it as player.PeriodReleaseTask): releases the extractors of a period on its loader's thread.
package player;

public class PeriodReleaseTask implements Runnable {
    private final ProgressiveMediaPeriod.ExtractorHolder extractorHolder;

    public PeriodReleaseTask(ProgressiveMediaPeriod period, ProgressiveMediaPeriod.ExtractorHolder extractorHolder) {
        this.extractorHolder = extractorHolder;
    }

    @Override
    public void run() {
        extractorHolder.release();
    }
}
