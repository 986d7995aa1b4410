// Stand-in for an internal type of the Vivo ad SDK's bundled video player (an ExoPlayer fork; the tree
// imports it as upstream.DataSource): a source of media data, made by a factory.
package upstream;

public interface DataSource {

    interface Factory {
        DataSource createDataSource();
    }
}
