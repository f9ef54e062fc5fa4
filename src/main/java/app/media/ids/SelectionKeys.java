/*
 * Turns selection keys back into Playable ids: parseKey splits a "::"-separated string and builds
 * the id type named by its first field, and serializeKey reverses this through each key's
 * getSerialized. Singleton containers such as AudiosKey parse to their shared INSTANCE.
 */
package app.media.ids;

import android.net.Uri;

import app.ellelio.media.CloudAccountId;
import app.ellelio.media.CloudDirectoryId;
import app.ellelio.media.MediaStoreAlbumId;
import app.ellelio.media.MediaStoreArtistId;
import app.ellelio.media.MediaStoreAudioId;
import app.ellelio.media.MediaStoreDirectoryId;
import app.ellelio.media.MediaStorePeriodId;
import app.ellelio.media.MediaStorePlaylistId;
import app.ellelio.media.PlaylistId;

import app.content.ContentPath;

import java.util.Arrays;
import java.util.List;

public final class SelectionKeys {

  /**
   * The first "::" field picks the id type and later fields fill it. For example,
   * "mediastore.period::7::3" gives MediaStorePeriodId(7, 3). An unknown type yields
   * UnresolvedPlayableId holding the whole string. A missing field or a non-numeric number throws.
   * The result is typed by the caller: a column of single playables reads them as such.
   */
  @SuppressWarnings("unchecked")
  public static final <T extends Playable> T parseKey(String value) {
    // A limit of -1 keeps trailing empty fields, so "cloud.directory::root::" splits into three
    // parts, the third of them empty.
    List<String> list = Arrays.asList(value.split("::", -1));

    Object obj = null;
    switch ((String) list.get(0)) {
      case "cloud":
        // Any fields after "cloud" are ignored and the shared instance is returned.
        obj = CloudId.INSTANCE;
        break;
      case "cloud.directory":
        // An empty third field is passed as null; any other text is passed as it is.
        obj = new CloudDirectoryId(list.get(1), list.get(2).isEmpty() ? null : list.get(2));
        break;
      case "cloud.file":
        obj = new CloudFileId((String) list.get(1));
        break;
      case "cloud.account":
        obj = new CloudAccountId((String) list.get(1));
        break;
      case "document.audio":
        obj = new DocumentAudioId(Uri.parse((String) list.get(1)));
        break;
      case "document.directory":
        obj = new DocumentContainerId(Uri.parse((String) list.get(1)));
        break;
      case "external.audio":
        obj = new ExternalAudioId(Uri.parse((String) list.get(1)));
        break;
      case "playlist":
        // PlaylistKind.valueOf needs the exact constant name and throws IllegalArgumentException
        // for any other text.
        obj = new PlaylistId(Long.parseLong((String) list.get(1)), PlaylistKind.valueOf((String) list.get(2)));
        break;
      case "mediastore.audio":
        obj = new MediaStoreAudioId(Long.parseLong((String) list.get(1)));
        break;
      case "mediastore.directory":
        obj = new MediaStoreDirectoryId(new ContentPath(list.get(1)));
        break;
      case "mediastore.album":
        obj = new MediaStoreAlbumId(Long.parseLong((String) list.get(1)));
        break;
      case "mediastore.artist":
        obj = new MediaStoreArtistId(Long.parseLong((String) list.get(1)));
        break;
      case "mediastore.playlist":
        obj = new MediaStorePlaylistId(Long.parseLong((String) list.get(1)));
        break;
      case "mediastore.period":
        // Integer.parseInt rejects a second field beyond the int range, such as "3000000000", with
        // NumberFormatException.
        obj = new MediaStorePeriodId(Long.parseLong((String) list.get(1)), Integer.parseInt((String) list.get(2)));
        break;
      case "mediastore.audios":
        obj = AudiosKey.INSTANCE;
        break;
      case "mediastore.audiobooks":
        obj = AudiobooksKey.INSTANCE;
        break;
      case "cloud.period":
        obj = new CloudPeriodId((String) list.get(1), Integer.parseInt((String) list.get(2)));
        break;
      case "search":
        obj = new SearchResultId((String) list.get(1));
        break;
    }
    // An unmatched type leaves obj null, so UnresolvedPlayableId keeps the whole original string,
    // not just its first field.
    Playable key = (Playable) obj;
    if (key == null) {
      key = new UnresolvedPlayableId(value);
    }
    // The cast is unchecked, so a caller expecting a different subtype gets a ClassCastException
    // where it uses the result.
    return (T) key;
  }

  public static final String serializeKey(Playable key) {
    // A null key serializes to null; for example, AudiosKey.INSTANCE gives "mediastore.audios",
    // which parseKey maps back to the same instance.
    return key != null ? key.getSerialized() : null;
  }
}
