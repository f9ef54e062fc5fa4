/*
 * Holder for one album row that lazily resolves two activity-scoped view models, keeps the bound
 * album's id for selection and menu actions, and caches child views by id. Clicking the row
 * navigates to the album screen using the selection key set during binding. Clicking the menu
 * button builds a popup from the menu resources the action dispatcher returns for the bound album,
 * and routes picks to MenuItemClickListener. The count binding maps the playback queue's current
 * audio to an album id and observes it with the given lifecycle owner.
 */
package app.albums;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.PopupMenu;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;

import app.mediastore.page.R;
import app.ellelio.media.MediaStoreAlbumId;
import app.media.actions.ActionsDispatcher;
import app.mediastore.album.MediaStoreAlbumFragmentArgs;
import app.navigation.SlideNavOptions;
import app.ids.ItemSelectionHolder;
import app.playback.queue.PlaybackQueueViewModel;
import app.recycler.BaseViewHolder;
import app.sorting.selection.ItemDetailsImpl;
import app.sorting.selection.ItemDetailsProvider;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;


import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.Transformations;
import androidx.navigation.Navigation;
import kotlin.collections.CollectionsKt;

public final class AlbumViewHolder extends BaseViewHolder implements ItemDetailsProvider<MediaStoreAlbumId> {
    /**
     * Written by the adapter delegate on each bind and read when the popup menu opens.
     */
    public MediaStoreAlbumId playableId;
    public SparseArray<View> viewCache;
    public final Lazy playbackQueueViewModel;
    public final Lazy menuViewModel;
    public final ItemDetailsImpl<MediaStoreAlbumId> selection;
    public final ItemSelectionHolder<Long> countBinding;
    public final MultiTransformation<Bitmap> artOptions;

    public AlbumViewHolder(View itemView, LifecycleOwner lifecycleOwner) {
        super(itemView);
        // Both lazies take store and factory from the activity wrapping the item view, so this
        // holder shares these view models with that activity. Variants 0 and 1 take the same path
        // in the lookups.
        playbackQueueViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PlaybackQueueViewModel.class),
                new ViewModelStoreLookup(0, itemView), new ViewModelFactoryLookup(0, itemView));
        menuViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ActionsDispatcher.class),
                new ViewModelStoreLookup(1, itemView), new ViewModelFactoryLookup(1, itemView));
        selection = new ItemDetailsImpl<>(MediaStoreAlbumId.class, this);
        // getValue forces the playback queue view model to resolve during construction, so the
        // item view's context must already wrap a ComponentActivity or the lookup throws here.
        LiveData data = Transformations.map(((PlaybackQueueViewModel) playbackQueueViewModel.getValue()).currentAudio, new ItemValueMapper<>());
        countBinding = new ItemSelectionHolder<>(itemView, lifecycleOwner, data);
        // Center crop first, then rounded corners sized from the album corner radius dimension.
        // Built once per holder and reused by every bind.
        artOptions = new MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                new RoundedCorners(itemView.getResources().getDimensionPixelSize(R.dimen.album_corner_radius)));
        itemView.setOnClickListener(new FunctionClickListener(view -> {
            navigateToAlbum(view);
            return Unit.INSTANCE;
        }));
        View menuButton = findCachedView(R.id.mediastore_album_menu_button);
        menuButton.setOnClickListener(new FunctionClickListener(view -> {
            showMenu(view);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public ItemDetailsImpl<MediaStoreAlbumId> getItemDetails() {
        return selection;
    }

    /**
     * Does nothing until a bind has set the selection key.
     */
    private void navigateToAlbum(View view) {
        MediaStoreAlbumId albumId = selection.key;
        if (albumId != null) {
            Bundle args = new MediaStoreAlbumFragmentArgs(albumId).toBundle();
            NavController controller = Navigation.findNavController(view);
            controller.navigate(R.id.mediastore_album_destination, args, SlideNavOptions.navOptions);
        }
    }

    private void showMenu(View view) {
        Context context = itemView.getContext();
        PopupMenu popup = new PopupMenu(context, view);
        // The same single-item list is used to ask which menus apply and is handed to the click
        // listener, so a chosen action acts on the album that was bound when the menu opened.
        List ids = CollectionsKt.listOf(playableId);
        // Each entry is a menu resource to inflate into the popup
        for (Number menuRes : (ArrayList<Number>) ((ActionsDispatcher) menuViewModel.getValue()).getActionIds(
                ids)) {
            popup.inflate(menuRes.intValue());
        }
        popup.setOnMenuItemClickListener(new MenuItemClickListener(ids, this));
        popup.show();
    }

    /**
     * On the first call this creates the cache. A view is searched under the container view only
     * when its id has no cached view yet; both this constructor and AlbumAdapterDelegate look
     * views up through it.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new SparseArray<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = getContainerView().findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
