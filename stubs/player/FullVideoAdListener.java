// Stand-in for an internal type of the Vivo ad SDK's bundled video player (an ExoPlayer fork; the tree
// imports it as player.FullVideoAdListener): the player a media source is prepared for.
package player;

public interface FullVideoAdListener {
}
