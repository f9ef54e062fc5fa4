package app.ellelio.mediastore.artists;

import app.media.ids.ResolvedPlayable;
import app.audios.ui.MediaStoreAudio;

public final class ArtistIdTransform<I, O> implements m.c.a.c.a {
  @Override
  public final Object a(Object obj) {
    ResolvedPlayable resolvedPlayable = (ResolvedPlayable) obj;
    return Long.valueOf((!(resolvedPlayable instanceof MediaStoreAudio) ? null : (MediaStoreAudio) resolvedPlayable) == null ? 0 : ((MediaStoreAudio) obj).artistId);
  }
}
