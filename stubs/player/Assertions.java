// Stand-in for an internal class of the Vivo ad SDK's bundled video player (an ExoPlayer fork; the tree
// imports it as player.Assertions): argument checks.
package player;

public final class Assertions {

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
