// Stand-in for an internal class of the Vivo ad SDK's bundled video player (an ExoPlayer fork; the tree
// imports it as player.TrackGroup): a group of tracks of a media period.
package player;

public final class TrackGroup {
}
