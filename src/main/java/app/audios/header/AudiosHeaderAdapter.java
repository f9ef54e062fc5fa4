/*
 * Plugs AudiosHeader items into a typed-delegate RecyclerView adapter by inflating the header
 * layout and binding the title, end icon and play/shuffle buttons from the item. It stores the
 * item on the holder so the holder's click listeners act on the latest bound header. The diff
 * hooks judge content by container only and always supply the same payload object.
 */
package app.audios.header;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.ellelio.widget.CellView;

import app.mediastore.page.R;
import app.ids.ViewIds;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;
import app.util.ExtensionsKt;

public final class AudiosHeaderAdapter extends TypedDelegate {

	/**
	 * Single shared marker object handed out as the change payload for every changed header.
	 */
	public static final Object PAYLOAD_CHANGED = new Object();

	@Override
	public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
		View view =
				LayoutInflater.from(parent.getContext()).inflate(R.layout.audios_header, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater\n         \u2026os_header, parent, false)");
		return new AudiosHeaderHolder(view);
	}

	@Override
	public Object getChangePayload(Object oldItem, Object newItem) {
		return PAYLOAD_CHANGED;
	}

	@Override
	public boolean areContentsTheSame(Object oldItem, Object newItem) {
		// Only containerId decides sameness, so a header whose title or action changes while its
		// container stays equal is reported as unchanged.
		return Intrinsics.areEqual(((AudiosHeader) oldItem).containerId, ((AudiosHeader) newItem).containerId);
	}

	@Override
	public void onBindViewHolder(Object value, RecyclerView.ViewHolder viewHolder, List payloads) {
		AudiosHeader header = (AudiosHeader) value;
		AudiosHeaderHolder holder = (AudiosHeaderHolder) viewHolder;
		// Stored first so clicks on this holder, which read holder.header, act on this item.
		holder.header = header;

		ExtensionsKt.setTextOrGone(((CellView) holder.findViewCached(ViewIds.audios_header_cell)).getTitle(), header.title);

		ExtensionsKt.setImageOrGone(((CellView) holder.findViewCached(ViewIds.audios_header_cell)).getEndIcon(), header.actionIcon);
		// The description is resolved as a resource id only when an action is present, so headers
		// without an action can keep actionDescription at 0, which would fail as a resource
		// lookup.
		if (header.action != null) {
			final CharSequence actionDescription =
					holder.itemView.getResources().getText(header.actionDescription);
			((CellView) holder.findViewCached(ViewIds.audios_header_cell)).getEndIcon()
					.setContentDescription(actionDescription);
			ViewCompat.setTooltipText(((CellView) holder.findViewCached(ViewIds.audios_header_cell)).getEndIcon(),
					actionDescription);
		}

		((Button) holder.findViewCached(ViewIds.audios_header_play_button)).setVisibility(
				header.containerId != null ? View.VISIBLE : View.GONE);
		((Button) holder.findViewCached(ViewIds.audios_header_shuffle_button)).setVisibility(
				header.containerId != null ? View.VISIBLE : View.GONE);
	}

	@Override
	public boolean isForViewType(Object item) {
		return item instanceof AudiosHeader;
	}
}
