// Stand-in for an internal type of the Vivo ad SDK's bundled video player (an ExoPlayer fork; the tree
// imports it as extractor.ExtractorsFactory): makes the extractors a media period reads with.
package extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
