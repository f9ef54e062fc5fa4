/*
 * Dispatches clicks from one header row by a fixed id: 0 runs the header's end-icon action, 1
 * plays its container with shuffle off and 2 plays it with shuffle on. The target is the
 * AudiosHeaderHolder, and the header is read at click time, so a listener set once on the holder
 * follows whatever item was last bound.
 */
package app.audios.header;

import android.view.View;

import app.media.ids.Playable;
import app.playback.nowplaying.PlaybackViewModel;
import app.playback.queue.PlaybackQueueViewModel;

import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AudiosHeaderClickListener implements View.OnClickListener {
	public final int id;
	public final Object target;

	public AudiosHeaderClickListener(int id, Object target) {
		this.id = id;
		this.target = target;
	}

	@Override public final void onClick(View p1) {
		switch(id){
			case 0:
				AudiosHeader header = ((AudiosHeaderHolder)target).header;
				// A holder clicked before any bind has no header and throws
				// UninitializedPropertyAccessException naming header.
				if (header == null) {
					Intrinsics.throwUninitializedPropertyAccessException("header");
					throw null;
				}
				kotlin.jvm.functions.Function0<Unit> action = header.action;
				if (action != null) {
					action.invoke();
				}
				return;
			case 1:
				AudiosHeaderHolder holder1 = (AudiosHeaderHolder) target;
				AudiosHeader header1 = holder1.header;
				if (header1 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("header");
					throw null;
				}
				Playable.PlayableContainer playable = header1.containerId;
				// A header without a container does nothing here. Otherwise shuffle mode is set on
				// the player before the queue is rebuilt from that single container.
				if (playable != null) {
					SimpleExoPlayer player = ((PlaybackViewModel) holder1.playerViewModel.getValue()).player;
					player.setShuffleModeEnabled(false);
					PlaybackQueueViewModel.reloadQueue((PlaybackQueueViewModel) holder1.audiosViewModel.getValue(), CollectionsKt.listOf(playable), null, true, 2);
				}
				return;
			case 2:
				AudiosHeaderHolder holder2 = (AudiosHeaderHolder) target;
				AudiosHeader header2 = holder2.header;
				if (header2 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("header");
					throw null;
				}
				Playable.PlayableContainer playable1 = header2.containerId;
				if (playable1 != null) {
					SimpleExoPlayer player = ((PlaybackViewModel) holder2.playerViewModel.getValue()).player;
					player.setShuffleModeEnabled(true);
					PlaybackQueueViewModel.reloadQueue((PlaybackQueueViewModel) holder2.audiosViewModel.getValue(), CollectionsKt.listOf(playable1), null, true, 2);
				}
				return;
			default:
				// Ids other than 0, 1 and 2 throw a NullPointerException.
				throw null;
		}
	}
}
