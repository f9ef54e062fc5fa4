/*
 * Turns MediaStoreDirectory items into list rows and claims no other item type. It inflates the
 * directory row layout into a MediaStoreDirectoryViewHolder. On bind it fills in the name, picks
 * the icon and shows or hides the row's menu button. Its content check treats two directories as
 * the same when their paths match.
 */
package app.ellelio.mediastore.directories.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mediastore.page.Drawables;
import app.mediastore.page.R;
import app.mediastore.page.ViewIds;
import app.mediastore.directories.MediaStoreDirectory;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryDelegate extends TypedDelegate {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        MediaStoreDirectory mediaStoreDirectory = (MediaStoreDirectory) obj;
        MediaStoreDirectory mediaStoreDirectory2 = (MediaStoreDirectory) obj2;
        Intrinsics.checkNotNullParameter(mediaStoreDirectory, "oldItem");
        Intrinsics.checkNotNullParameter(mediaStoreDirectory2, "newItem");
        return Intrinsics.areEqual(mediaStoreDirectory.path, mediaStoreDirectory2.path);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Object companion = MediaStoreDirectoryViewHolder.Companion;
        // attachToRoot is false because RecyclerView adds the row to its parent itself; passing
        // the parent still lets the row layout's layout params be resolved.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mediastore_directory_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater\n         \u2026tory_item, parent, false)");
        return new MediaStoreDirectoryViewHolder(view);
    }

    @Override
    public boolean isForViewType(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "item");
        return obj instanceof MediaStoreDirectory;
    }

    @Override
    public void onBindViewHolder(Object obj, RecyclerView.ViewHolder c0Var, List list) {
        // Payloads are only null-checked, never read, so every bind, partial or full, rewrites all
        // the row's fields.
        MediaStoreDirectory mediaStoreDirectory = (MediaStoreDirectory) obj;
        MediaStoreDirectoryViewHolder mediaStoreDirectoryViewHolder = (MediaStoreDirectoryViewHolder) c0Var;
        Intrinsics.checkNotNullParameter(mediaStoreDirectory, "item");
        Intrinsics.checkNotNullParameter(mediaStoreDirectoryViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        Intrinsics.checkNotNullParameter(mediaStoreDirectory, "directory");
        // A recycled holder still carries the previous row's directory and key, so both must be
        // replaced on every bind.
        mediaStoreDirectoryViewHolder.directory = mediaStoreDirectory;
        mediaStoreDirectoryViewHolder.details.key = mediaStoreDirectory.key;
        TextView nameView = (TextView) mediaStoreDirectoryViewHolder.findCachedView(ViewIds.mediastore_directory_name);
        Intrinsics.checkNotNullExpressionValue(nameView, "mediastore_directory_name");
        nameView.setText(mediaStoreDirectory.name);
        // Storage volumes get a storage icon (SD card when removable), other directories a folder icon.
        ((ImageView) mediaStoreDirectoryViewHolder.findCachedView(ViewIds.mediastore_directory_icon))
                .setImageResource(mediaStoreDirectory.isVolume ? mediaStoreDirectory.isRemovable ? Drawables.ic_round_sd_storage_24 : Drawables.ic_round_storage_24
                : Drawables.ic_round_folder_24);
        View menuButton = (ImageButton) mediaStoreDirectoryViewHolder.findCachedView(ViewIds.mediastore_directory_menu_button);
        Intrinsics.checkNotNullExpressionValue(menuButton, "mediastore_directory_menu_button");
        // 0 is View.VISIBLE and 8 is View.GONE: volumes get no menu button and take no space for
        // it, while plain folders show it.
        menuButton.setVisibility(!mediaStoreDirectory.isVolume ? 0 : 8);
    }
}
