/*
 * Exposes a playlist's numeric id, a string value and its PlaylistKind.
 */
package app.media.ids;

public interface PlaylistInfo {

  long getId();

  String getValue();

  PlaylistKind getType();
}
