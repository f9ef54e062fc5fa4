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

import java.util.ArrayList;
import java.util.List;

import n.d.b.c.g.a.w;

public final class SelectionKeys {

  /**
   * The first "::" field picks the id type and later fields fill it. For example,
   * "mediastore.period::7::3" gives MediaStorePeriodId(7, 3). An unknown type yields
   * UnresolvedPlayableId holding the whole string. A missing field or a non-numeric number throws.
   */
  public static final Playable.SinglePlayable parseKey(String value) {
    String[] delimiters = {"::"};
    String delimiter = delimiters[0];
    List list;
    // The else branch applies only to an empty delimiter, which "::" never is.
    if (delimiter.length() != 0) {
      list = r.c0.n_2.H(value, delimiter, false, 0);
    } else {
      r.b0.d parts = r.c0.n_2.E(value, delimiters, 0, false, 0, 2);
      r.b0.f ranges = new r.b0.f(parts);
      int capacity = w.O(ranges, 10);
      ArrayList collected = new ArrayList<>(capacity);
      list = collected;
      for (kotlin.ranges.IntRange range : (Iterable<kotlin.ranges.IntRange>) ranges) {
        collected.add(r.c0.n_2.K(value, range));
      }
    }

    Object obj = null;
    switch ((String) list.get(0)) {
      case "cloud":
        obj = CloudId.INSTANCE;
        break;
      case "cloud.directory":
        obj = new CloudDirectoryId((String) list.get(1), (String) list.get(2));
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
        // PlaylistKind.valueOf throws when the third field does not name a constant exactly.
        obj = new PlaylistId(Long.parseLong((String) list.get(1)), PlaylistKind.valueOf((String) list.get(2)));
        break;
      case "mediastore.audio":
        obj = MediaStoreAudioId.Companion.of(Long.parseLong((String) list.get(1)));
        break;
      case "mediastore.directory":
        obj = new MediaStoreDirectoryId((String) list.get(1), null);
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
    Playable.SinglePlayable key = (Playable.SinglePlayable) obj;
    if (key == null) {
      key = new UnresolvedPlayableId(value);
    }
    return key;
  }

  public static final String serializeKey(Playable key) {
    // A null key serializes to null.
    return key != null ? key.getSerialized() : null;
  }
}
