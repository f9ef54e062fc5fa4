/*
 * The three properties the playlists list reads from any playlist, whatever kind it is.
 */
package app.media.ids;

/**
 * What the playlists list sorts and groups by, shared by the app's own playlists and the
 * MediaStore ones.
 */
public interface PlaylistDescriptor {

  PlaylistKind getType();

  String getName();

  long getAdded();
}
