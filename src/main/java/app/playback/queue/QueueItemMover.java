/*
 * Applies a drag from one queue index to another, both to the queue's ordered item map and to the
 * player's playlist.
 */
package app.playback.queue;

import app.media.ids.ResolvedItem;
import app.playback.queue2.PlaybackQueue;
import app.playback.queue2.PlaybackQueueInteractor;

import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QueueItemMover extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
	/**
	 * Invokes the function with the specified arguments.
	 *
	 * @return the result of the function invocation.
	 */
	@Override
	public Object invoke(Object p1, Object p2) {
		int from = ((Number) p1).intValue();
		int to = ((Number) p2).intValue();
		PlaybackQueueInteractor interactor = ((PlaybackQueueViewModel) receiver).interactor;

		PlaybackQueue audioRegistry = interactor.audioRegistry;
		// The map update runs under the queue's lock and the player move runs after it; equal
		// indices change nothing. For a move from 2 to 0, the entry at index 2 is removed and
		// reinserted at index 0, keyed by its source. The player then moves the range from 2 up to
		// but not including 3 to index 0.
		synchronized (audioRegistry) {
			if (from != to) {
				org.apache.commons.collections4.map.ListOrderedMap itemMap = audioRegistry.itemMap;
				ResolvedItem.ResolvedPlayable item = (ResolvedItem.ResolvedPlayable) itemMap.remove(itemMap.get(from));
				audioRegistry.itemMap.put(to, item.getSource(), item);
				audioRegistry.notifyQueueChanged();
			}
		}

		SimpleExoPlayer player = interactor.player;
		if (from != to) {
			player.moveMediaItems(from, from + 1, to);
		}
		return Unit.INSTANCE;
	}

	public QueueItemMover(PlaybackQueueViewModel viewModel) {
		super(2, viewModel, PlaybackQueueViewModel.class, "move", "move(II)V", 0);
	}
}
