// Stand-in for an internal type of the Vivo ad SDK's bundled video player (an ExoPlayer fork; the tree
// imports it as player.Allocator): the buffer allocator a media period loads into.
package player;

public interface Allocator {
}
