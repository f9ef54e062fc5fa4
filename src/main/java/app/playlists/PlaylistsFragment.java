/*
 * Registers four row delegates in onCreate. Once insets are applied, it observes the
 * activity-scoped PlaylistsViewModel and turns each AdWrapper of PlaylistsData into one flat list:
 * optional ad, a header with the total count, the app's own playlists, then any MediaStore
 * playlists. When storage permission is granted, it asks the view model to refresh.
 */
package app.playlists;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ads.ids.AdUnit;
import app.ads.ids.AdWrapper;
import app.ads.ids.NativeAdDelegate;
import app.ellelio.mediastore.playlists2.MediaStorePlaylistViewHolder;
import app.ellelio.mediastore.playlists2.PlaylistAdapter;
import app.ellelio.mediastore.playlists2.PlaylistItem;
import app.mediastore.page.PageFragment;
import app.playlists.header.PlaylistsHeader;
import app.playlists.header.PlaylistsHeaderAdapter;
import app.util.ExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

/**
 * The playlists page of the library: an ad slot, the header (count, sort, create), the app's own
 * playlists in the stored sort order, then the MediaStore playlists. The view model is the
 * activity's, the one the rows and the add sheet use.
 */
public final class PlaylistsFragment extends PageFragment {

    /**
     * The view model is fetched lazily, on first use, from the activity's store and factory.
     * Reading it before the fragment is attached makes requireActivity throw.
     */
    public final kotlin.Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(PlaylistsViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory());

    public final PlaylistsViewModel getViewModel() {
        return (PlaylistsViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in the order the rows come: ad, header, own playlists, MediaStore playlists.
        getAdapter().getManager().addDelegate(new NativeAdDelegate(this));
        getAdapter().getManager().addDelegate(new PlaylistsHeaderAdapter());
        getAdapter().getManager().addDelegate(new PlaylistsAdapter(PlaylistItemHolder.Action.Play.INSTANCE));
        getAdapter().getManager().addDelegate(new PlaylistAdapter(MediaStorePlaylistViewHolder.Action.OpenPlaylistAction.INSTANCE));
    }

    @Override
    public void onInsetsApplied() {
        // Observing with the view lifecycle owner stops updates when the view is destroyed.
        // getViewLifecycleOwner throws if no view exists yet, so this call needs the view to be
        // created.
        getViewModel().playlists.observe(getViewLifecycleOwner(), data -> showPlaylists(this, data));
    }

    /**
     * Storage access came later: the MediaStore playlists are read again.
     */
    @Override
    public void onPermissionGranted() {
        getViewModel().refresh();
    }

    public static void showPlaylists(PlaylistsFragment fragment, AdWrapper<PlaylistsData> wrapper) {
        PlaylistsData data = wrapper.data;
        // A null here means no MediaStore rows, which the count and the list below both allow for.
        List<PlaylistItem> mediastore = data.mediastore.valueOrNull();
        List<Object> items = new ArrayList<>();
        // No ad row while the ad flow has none (not loaded, no fill, premium).
        AdUnit ad = wrapper.ad;
        if (ad != null) items.add(ad);
        // The header counts only the rows actually shown. For example, 3 own playlists and 4
        // MediaStore ones give 7, and the same 3 with a null MediaStore list give 3.
        int count = data.playlists.size() + (mediastore == null ? 0 : mediastore.size());
        items.add(new PlaylistsHeader(count, true));
        items.addAll(data.playlists);
        // Without storage access only the app's own playlists show.
        if (mediastore != null) items.addAll(mediastore);
        fragment.getAdapter().submitList(items);
        // The recycler then becomes the only visible child of the page container, and every other
        // child is hidden.
        FrameLayout container = (FrameLayout) fragment.findCachedView(app.mediastore.page.ViewIds.mediastore_page_container);
        ExtensionsKt.showChild(container, app.mediastore.page.ViewIds.mediastore_page_recycler);
    }
}
