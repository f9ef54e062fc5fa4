/*
 * View holder for a header row that owns the two view models the play and shuffle buttons need. It
 * wires the end icon and both buttons to AudiosHeaderClickListener once, at construction. The
 * adapter sets header on each bind, and the listeners read it and the view models only when
 * clicked.
 */
package app.audios.header;

import android.util.SparseArray;
import android.view.View;
import android.widget.Button;

import app.ellelio.widget.CellView;

import app.ids.ViewIds;
import app.playback.nowplaying.PlaybackViewModel;
import app.playback.queue.PlaybackQueueViewModel;
import app.recycler.BaseViewHolder;
import app.audios.ui.ViewActivityRegistry;
import app.audios.ui.ViewActivityStoreGetter;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class AudiosHeaderHolder extends BaseViewHolder {

	public final Lazy playerViewModel;
	public final Lazy audiosViewModel;

	public AudiosHeader header;

	public AudiosHeaderHolder(View itemView) {
		super(itemView);
		// ViewModelLazy resolves each view model only on its first getValue, which happens inside
		// the click listeners rather than while the holder is built.
		playerViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PlaybackViewModel.class), new ViewActivityStoreGetter(0, itemView),
				new ViewActivityRegistry(0, itemView));
		audiosViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PlaybackQueueViewModel.class), new ViewActivityStoreGetter(1, itemView),
				new ViewActivityRegistry(1, itemView));
		((CellView) findViewCached(ViewIds.audios_header_cell)).getEndIcon().setOnClickListener(
				new AudiosHeaderClickListener(0, this));
		((Button) findViewCached(ViewIds.audios_header_play_button)).setOnClickListener(
				new AudiosHeaderClickListener(1, this));
		((Button) findViewCached(ViewIds.audios_header_shuffle_button)).setOnClickListener(
				new AudiosHeaderClickListener(2, this));
	}

	public View findViewCached(int resId) {
		if (viewCache == null) {
			viewCache = new SparseArray<>();
		}
		View view = (View) viewCache.get(resId);
		// A lookup that finds no view caches null, which reads back as a miss, so such ids are
		// searched again on every call.
		if (view == null) {
			view = getItemView().findViewById(resId);
			viewCache.put(resId, view);
		}
		return view;
	}

	public SparseArray viewCache;
}
