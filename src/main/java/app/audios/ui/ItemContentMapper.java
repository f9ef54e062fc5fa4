/*
 * Maps a resolved playable to its source playable for Transformations.map, and turns a null input
 * into null so that no row matches.
 */
package app.audios.ui;

import androidx.arch.core.util.Function;

import app.media.ids.Playable.SinglePlayable;
import app.media.ids.ResolvedItem.ResolvedPlayable;

public final class ItemContentMapper implements Function<ResolvedPlayable, SinglePlayable> {
    @Override
    public final SinglePlayable apply(ResolvedPlayable playable) {
        return playable != null ? playable.getSource() : null;
    }
}
