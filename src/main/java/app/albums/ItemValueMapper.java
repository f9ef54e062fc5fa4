/*
 * Maps the current audio to its album id, giving 0 for null or for any input that is not a
 * MediaStoreAudio. Because of the unchecked cast, O must be Long.
 */
package app.albums;

import androidx.arch.core.util.Function;

import app.audios.ui.MediaStoreAudio;

public final class ItemValueMapper<I, O> implements Function<I, O> {
    @Override
    @SuppressWarnings("unchecked")
    public final O apply(I input) {
        MediaStoreAudio audio = input instanceof MediaStoreAudio ? (MediaStoreAudio) input : null;
        return (O) (Long) (audio != null ? audio.albumId : 0L);
    }
}
