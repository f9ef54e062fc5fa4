/*
 * Maps each current-audio value to an artist id: a MediaStoreAudio gives its getArtistId(), and
 * any other item, null included, gives 0L.
 */
package app.ellelio.mediastore.artists;

import app.media.ids.ResolvedItem.ResolvedPlayable;
import app.audios.ui.MediaStoreAudio;

public final class ArtistIdTransform<I, O> implements androidx.arch.core.util.Function {
  @Override
  public final Object apply(Object obj) {
    ResolvedPlayable resolvedPlayable = (ResolvedPlayable) obj;
    return Long.valueOf((!(resolvedPlayable instanceof MediaStoreAudio) ? null : (MediaStoreAudio) resolvedPlayable) == null ? 0 : ((MediaStoreAudio) obj).getArtistId());
  }
}
