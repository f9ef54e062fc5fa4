package app.mediastore.period.ui;

import androidx.arch.core.util.Function;

import app.media.ids.ResolvedItem;

/* Maps a resolved playable to its source id, or null. */
public final class PeriodItemMapper<I, O> implements Function {
    /**
     * A null input, meaning nothing is playing, maps to null and does not throw.
     */
    @Override
    public final Object apply(Object value) {
        ResolvedItem.ResolvedPlayable resolvedPlayable = (ResolvedItem.ResolvedPlayable) value;
        if (resolvedPlayable != null) {
            return resolvedPlayable.getSource();
        }
        return null;
    }
}
