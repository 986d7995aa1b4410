// Stand-in for an internal type of the Vivo ad SDK's bundled video player (an ExoPlayer fork; the tree
// imports it as player.MediaPeriod): one period of a media source.
package player;

public interface MediaPeriod {
}
