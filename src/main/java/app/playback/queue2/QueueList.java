package app.playback.queue2;

import app.media.ids.ResolvedItem;

import app.media.ids.Playable;
import app.media.ids.Playable.SinglePlayable;
import app.player.tracks.TrackListBase;

import java.util.List;

/**
 * Queue of resolved playables. Lookups accept any object, but only ResolvedPlayable values can
 * match; anything else is reported as absent.
 */
public final class QueueList extends TrackListBase<ResolvedItem.ResolvedPlayable, SinglePlayable> {
    public static final QueueList NULL_QUEUE = null;
    public static final QueueList EMPTY_QUEUE = new QueueList(kotlin.collections.EmptyList);

    @Override
    public final boolean contains(Object o) {
        // Objects of any other type are never in the queue, so contains gives false and the index
        // lookups give -1 without consulting items.
        if (o instanceof ResolvedItem.ResolvedPlayable) {
            ResolvedItem.ResolvedPlayable audio = (ResolvedItem.ResolvedPlayable) o;
            return items.contains(audio);
        }
        return false;
    }

    @Override
    public final int indexOf(Object o) {
        if (o instanceof ResolvedItem.ResolvedPlayable) {
            ResolvedItem.ResolvedPlayable audio = (ResolvedItem.ResolvedPlayable) o;
            return items.indexOf(audio);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o instanceof ResolvedItem.ResolvedPlayable) {
            ResolvedItem.ResolvedPlayable audio = (ResolvedItem.ResolvedPlayable) o;
            return items.lastIndexOf(audio);
        }
        return -1;
    }

    public QueueList(List<? extends ResolvedItem.ResolvedPlayable> audios) {
        super(audios, QueueItemMapper.INSTANCE);
    }
}
