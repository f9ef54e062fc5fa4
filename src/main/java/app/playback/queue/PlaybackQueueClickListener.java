/*
 * Handles the queue screen's two click targets by id: 0 asks the nearest PlaybackControls host to
 * skip back, 1 scrolls the queue list to the current item, and other ids throw a
 * NullPointerException.
 */
package app.playback.queue;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ids.PlaybackControls;

public final class PlaybackQueueClickListener implements View.OnClickListener {
	public final int id;
	public final Object target;

	public PlaybackQueueClickListener(int id, Object target) {
		this.id = id;
		this.target = target;
	}

	@Override public final void onClick(View p1) {
		switch(id){
			case 0: {
				Fragment fragment = (PlaybackQueueFragment) this.target;
				Fragment parent = fragment;
				Object host = parent;
				// Nearest parent fragment implementing PlaybackControls, else the activity
				do {
					if (host == null) {
						androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
						host = activity instanceof PlaybackControls ? activity : null;
						break;
					}
					// The fragment itself is never tested, because the first pass moves straight
					// to its parent. With no matching host anywhere, the click does nothing.
					parent = parent.getParentFragment();
					host = parent;
				} while (!(host instanceof PlaybackControls));
				PlaybackControls playbackControls = (PlaybackControls) host;
				if(playbackControls != null){
					playbackControls.skipBack();
				}
				return;
			}
			case 1:
				PlaybackQueueFragment.scrollToCurrentItem((PlaybackQueueFragment) this.target);
				return;
			default : throw null;
		}
	}

}
