// Stand-in for an internal type of the Vivo ad SDK's bundled video player (an ExoPlayer fork): a
// media container reader, released when its period is.
package extractor;

public interface Extractor {
    void release();
}
