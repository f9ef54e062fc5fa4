package app.audios.header;

import android.view.View;

import app.media.ids.Playable;
import app.playback.nowplaying.PlaybackViewModel;
import app.playback.queue.PlaybackQueueViewModel;

import n.d.b.b.k1;
import n.d.b.c.g.a.w;

import r.o_2;
import r.w.c.j;

public final class AudiosHeaderClickListener implements View.OnClickListener {
	public final int id;
	public final Object target;

	public AudiosHeaderClickListener(int id, Object target) {
		this.id = id;
		this.target = target;
	}

	/**
	 * The id picks the action: 0 runs the header's end-icon action, 1 plays the container in
	 * order, 2 plays it shuffled.
	 */
	@Override public final void onClick(View p1) {
		switch(id){
			case 0:
				AudiosHeader header = ((AudiosHeaderHolder)target).header;
				// A click before the first bind has no header, so this fails loudly instead of
				// acting on stale data.
				if (header == null) {
					j.k("header");
					throw null;
				}
				r.w.b.a<o_2> action = header.action;
				if (action != null) {
					action.c();
				}
				return;
			case 1:
				AudiosHeaderHolder holder1 = (AudiosHeaderHolder) target;
				AudiosHeader header1 = holder1.header;
				if (header1 == null) {
					j.k("header");
					throw null;
				}
				Playable.Container playable = header1.containerId;
				// Play and shuffle do nothing when the header has no container; the adapter hides
				// both buttons in that case.
				if (playable != null) {
					k1 player = ((PlaybackViewModel) holder1.playerViewModel.getValue()).player;
					player.k();
					// Shuffle mode is set before the queue is reloaded, so the new queue starts in
					// the requested order.
					player.c.l0(false);
					PlaybackQueueViewModel.reloadQueue((PlaybackQueueViewModel) holder1.audiosViewModel.getValue(), w.g1(playable), null, true, 2);
				}
				return;
			case 2:
				AudiosHeaderHolder holder2 = (AudiosHeaderHolder) target;
				AudiosHeader header2 = holder2.header;
				if (header2 == null) {
					j.k("header");
					throw null;
				}
				Playable.Container playable1 = header2.containerId;
				if (playable1 != null) {
					k1 player = ((PlaybackViewModel) holder2.playerViewModel.getValue()).player;
					player.k();
					player.c.l0(true);
					PlaybackQueueViewModel.reloadQueue((PlaybackQueueViewModel) holder2.audiosViewModel.getValue(), w.g1(playable1), null, true, 2);
				}
				return;
			default:
				throw null;
		}
	}
}
