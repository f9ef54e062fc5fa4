package app.playback.queue2;

import app.media.ids.ResolvedItem;

import app.media.ids.Playable;
import app.media.ids.Playable.SinglePlayable;
import app.core.TrackListBase;

import java.util.List;

/**
 * Queue of resolved playables. Lookups take a ResolvedPlayable or, for any other object, its id
 * (the key).
 */
public final class QueueList extends TrackListBase<ResolvedItem.ResolvedPlayable, SinglePlayable> {
    public static final QueueList NULL_QUEUE = null;
    public static final QueueList EMPTY = new QueueList(java.util.Collections.emptyList());

    @Override
    public final boolean contains(Object o) {
        // Objects of any other type are looked up among the keys, as are the index lookups.
        if (o instanceof ResolvedItem.ResolvedPlayable) {
            ResolvedItem.ResolvedPlayable audio = (ResolvedItem.ResolvedPlayable) o;
            return items.contains(audio);
        }
        return super.contains(o);
    }

    @Override
    public final int indexOf(Object o) {
        if (o instanceof ResolvedItem.ResolvedPlayable) {
            ResolvedItem.ResolvedPlayable audio = (ResolvedItem.ResolvedPlayable) o;
            return items.indexOf(audio);
        }
        return super.indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o instanceof ResolvedItem.ResolvedPlayable) {
            ResolvedItem.ResolvedPlayable audio = (ResolvedItem.ResolvedPlayable) o;
            return items.lastIndexOf(audio);
        }
        return super.lastIndexOf(o);
    }

    /**
     * Position of the item with this id, -1 when it is not queued (the lookup Kotlin callers get).
     */
    public final int indexOf(SinglePlayable id) {
        return super.indexOf(id);
    }

    public final boolean contains(SinglePlayable id) {
        return super.contains(id);
    }

    public QueueList(List<? extends ResolvedItem.ResolvedPlayable> audios) {
        super(audios, QueueItemMapper.INSTANCE);
    }
}
