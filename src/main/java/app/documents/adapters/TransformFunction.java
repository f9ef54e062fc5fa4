/*
 * Maps a ResolvedItem.ResolvedPlayable to its source and passes null through; AudioViewHolder uses
 * it on the queue's current audio.
 */
package app.documents.adapters;

import app.media.ids.ResolvedItem;

public final class TransformFunction<I, O> implements m.c.a.c.a {
    public TransformFunction() {
    }

    @Override
    public final Object a(Object input) {
        ResolvedItem.ResolvedPlayable playable = (ResolvedItem.ResolvedPlayable)input;
        return playable == null?null:playable.getSource();
    }
}
