/*
 * Maps a resolved playable to its source id and passes null through, so the playback queue's
 * current item can be observed as an id.
 */
package app.external;

import androidx.arch.core.util.Function;

import app.media.ids.ResolvedPlayable;

public final class ExternalAudioMapper<I, O> implements Function {
    public ExternalAudioMapper() {
    }

    @Override
    public final Object apply(Object it) {
        ResolvedPlayable result = (ResolvedPlayable) it;
        return result != null ?
                result.getSource() : null;
    }
}
