/*
 * Recycler delegate for UnresolvedPlayable items: it claims those items, inflates their row and
 * binds the playable id into the view holder. Every row it creates shares the container id and
 * options given at construction. The container id decides whether the drag handle is shown, and
 * the options are handed on to the action menu.
 */
package app.media.resolve;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.media.Layouts;
import app.media.ids.Playable;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UnresolvedPlayableAdapter extends TypedDelegate {

    public final Playable.PlayableContainer containerId;
    public final Bundle options;

    public UnresolvedPlayableAdapter(Playable.PlayableContainer containerId, Bundle options) {
        Intrinsics.checkNotNullParameter(containerId, "containerId");
        Intrinsics.checkNotNullParameter(options, "options");
        this.containerId = containerId;
        this.options = options;
    }

    @Override
    public boolean isForViewType(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only UnresolvedPlayable instances are claimed, which is what lets the other methods cast
        // items to that type.
        return item instanceof UnresolvedPlayable;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Only the source ids are compared and titles are not, so a row counts as unchanged as
        // long as it refers to the same playable.
        return Intrinsics.areEqual(((UnresolvedPlayable) oldItem).getSource(), ((UnresolvedPlayable) newItem).getSource());
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        UnresolvedPlayableViewHolder unresolvedPlayableViewHolder = (UnresolvedPlayableViewHolder) holder;
        UnresolvedPlayable unresolvedPlayable = (UnresolvedPlayable) item;
        Intrinsics.checkNotNullParameter(unresolvedPlayable, "playable");
        // Each bind sets the id that the menu reads when it opens and also the selection key. A
        // recycled holder therefore switches both to the new item.
        unresolvedPlayableViewHolder.playableId = unresolvedPlayable.getSource();
        unresolvedPlayableViewHolder.selector.key = unresolvedPlayable.getSource();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false so that the RecyclerView adds the row itself instead of the row
        // being added to parent here.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(Layouts.unresolved_playable_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater\n         \u2026able_item, parent, false)");
        return new UnresolvedPlayableViewHolder(inflate, this.containerId, this.options);
    }
}
