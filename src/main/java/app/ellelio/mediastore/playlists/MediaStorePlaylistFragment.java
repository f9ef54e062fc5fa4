package app.ellelio.mediastore.playlists;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.actionmode.visibility.ActionModeHost;
import app.actionmode.visibility.ContainerVisibilityListener;
import app.insets.InsetsPaddingListener;
import app.result.BaseViewModelFragment;
import app.common.lifecycle.ContentEvent;
import app.common.media.Media;
import app.common.media.MediaAdapter;
import app.common.media.actions.MediaActionsViewModel;
import app.common.mediastore.DimenIds;
import app.common.mediastore.LayoutIds;
import app.mediastore.page.StringIds;
import app.mediastore.page.ViewIds;
import app.mediastore.actions.MediaStoreRemoveFromPlaylistHandler;
import app.audios.ui.AudioListAdapter;
import app.ellelio.mediastore.playlists2.LambdaObserver;
import app.common.mediastore.playlists.LoadAudiosSuspendLambda;
import app.common.mediastore.playlists.LoadPlaylistSuspendLambda;
import app.common.mediastore.playlists.MediaStorePlaylist;
import app.ellelio.mediastore.playlists2.MediaStorePlaylistFragmentArgs;
import app.common.mediastore.playlists.MediaStorePlaylistViewModel;
import app.ellelio.mediastore.playlists2.MovePlaylistSuspendLambda;
import app.ellelio.mediastore.playlists2.NavigateBackListener;
import app.ellelio.mediastore.playlists2.PlaylistMenuItemListener;
import app.check.Availability;
import app.permission.MissingPermissionException;
import app.audios.header.AudiosHeader;
import app.audios.header.AudiosHeaderAdapter;
import app.recycler.ElevationScrollListener;
import app.recycler.drag.DragAdapter;
import app.common.recycler.drag.delegate.DelegateAdapter;
import app.ellelio.actionmode.ActionModeView;
import app.ellelio.media.MediaStorePlaylistId;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;

import l.a.a.b.a.m_2;

import m.x.t_2;

import n.d.b.c.g.a.w;

@Metadata(bv = {1, 0, 3}, d1 = "\0|\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u0003B\u0007\u00a2\u0006\u0004\b7\u0010\u0006J\u000f\u0010\u0005\u001a\u00020\u0004H\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u000f\u0010\u0007\u001a\u00020\u0004H\u0002\u00a2\u0006\u0004\b\u0007\u0010\u0006J\u0017\u0010\u000b\u001a\u00020\n2\u0006\u0010\t\u001a\u00020\bH\u0002\u00a2\u0006\u0004\b\u000b\u0010\fJ\u000f\u0010\u000e\u001a\u00020\rH\u0016\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u0019\u0010\u0012\u001a\u00020\u00042\b\u0010\u0011\u001a\u0004\u0018\u00010\u0010H\u0016\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u000f\u0010\u0014\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u0014\u0010\u0006J\u000f\u0010\u0016\u001a\u00020\u0015H\u0016\u00a2\u0006\u0004\b\u0016\u0010\u0017J!\u0010\u001a\u001a\u00020\u00042\u0006\u0010\u0019\u001a\u00020\u00182\b\u0010\u0011\u001a\u0004\u0018\u00010\u0010H\u0016\u00a2\u0006\u0004\b\u001a\u0010\u001bJ#\u0010 \u001a\u00020\u00042\u0012\u0010\u001f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001e0\u001d0\u001cH\u0002\u00a2\u0006\u0004\b \u0010!J\u001f\u0010#\u001a\u00020\u00042\u000e\u0010\u001f\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\"0\u001cH\u0002\u00a2\u0006\u0004\b#\u0010!R\u001d\u0010)\u001a\u00020$8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b%\u0010&\u001a\u0004\b'\u0010(R\u0016\u0010+\u001a\u00020*8\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b+\u0010,R\u001d\u00101\u001a\u00020-8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b.\u0010&\u001a\u0004\b/\u00100R\u001d\u00106\u001a\u0002028B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b3\u0010&\u001a\u0004\b4\u00105\u00a8\u00068", d2 = {"Lapp/ellelio/mediastore/playlists/MediaStorePlaylistFragment;",
        "Lc/a/j/a;", "Lc/a/x/a;", "Lc/a/b0/c;", "", "configureRecycler", "()V", "configureToolbar", "", "size",
        "Lapp/ellelio/playback/header/AudiosHeader;", "createHeader", "(I)Lapp/ellelio/playback/header/AudiosHeader;",
        "Lapp/ellelio/actionmode/ActionModeView;", "getActionMode", "()Lapp/ellelio/actionmode/ActionModeView;",
        "Landroid/os/Bundle;", "savedInstanceState", "onCreate", "(Landroid/os/Bundle;)V", "onDestroyView", "",
        "onNavigationReselected", "()Z", "Landroid/view/View;", "view", "onViewCreated",
        "(Landroid/view/View;Landroid/os/Bundle;)V", "Lapp/ellelio/lifecycle/ContentEvent;", "",
        "Lapp/ellelio/media/Media$Playable;", "event", "showAudios", "(Lapp/ellelio/lifecycle/ContentEvent;)V",
        "Lapp/ellelio/mediastore/playlists/MediaStorePlaylist;", "showPlaylist",
        "Lapp/ellelio/media/actions/MediaActionsViewModel;", "actionsViewModel$delegate", "Lkotlin/Lazy;",
        "getActionsViewModel", "()Lapp/ellelio/media/actions/MediaActionsViewModel;", "actionsViewModel",
        "Lapp/ellelio/media/MediaAdapter;", "adapter", "Lapp/ellelio/media/MediaAdapter;",
        "Lapp/ellelio/media/MediaStorePlaylistId;", "playlistId$delegate", "getPlaylistId",
        "()Lapp/ellelio/media/MediaStorePlaylistId;", "playlistId",
        "Lapp/ellelio/mediastore/playlists/MediaStorePlaylistViewModel;", "viewModel$delegate", "getViewModel",
        "()Lapp/ellelio/mediastore/playlists/MediaStorePlaylistViewModel;", "viewModel", "<init>",
        "mediastore_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class MediaStorePlaylistFragment extends BaseViewModelFragment implements ActionModeHost, Availability {
    public MediaAdapter adapter;
    public SparseArray viewCache;
    public final Lazy viewModel;
    public final Lazy actionsViewModel;
    public final Lazy playlistId$delegate;

    public static final void showAudios(MediaStorePlaylistFragment fragment, ContentEvent resource) {
        if (fragment == null) {
            throw null;
        }
        if (resource instanceof ContentEvent.Loading) {
            if (resource.getValue() == null) {
                FrameLayout frameLayout = (FrameLayout) fragment.findCachedViewById(ViewIds.mediastore_playlist_container);
                Intrinsics.d(frameLayout, "mediastore_playlist_container");
                t_2.p1(frameLayout, ViewIds.mediastore_playlist_progress, null, 2);
            }
        } else if (resource instanceof ContentEvent.Success) {
            FrameLayout frameLayout2 = (FrameLayout) fragment.findCachedViewById(ViewIds.mediastore_playlist_container);
            Intrinsics.d(frameLayout2, "mediastore_playlist_container");
            t_2.p1(frameLayout2, ViewIds.mediastore_playlist_recycler, null, 2);
            List list = (List) ((ContentEvent.Success) resource).data;
            int size = list.size();
            String quantityString = fragment.w().getQuantityString(StringIds.tracks, size, Integer.valueOf(size));
            Intrinsics.d(quantityString, "resources.getQuantityStr\u2026urals.tracks, size, size)");
            MediaStorePlaylistId id = size > 0 ? fragment.getPlaylistId() : null;
            AudiosHeader header = new AudiosHeader(quantityString, id, 0, 0, null, 28);
            DragAdapter mediaAdapter = fragment.adapter;
            if (mediaAdapter == null) {
                Intrinsics.k("adapter");
                throw null;
            }
            List items = r.r.f.o(w.g1(header), list);
            mediaAdapter.differ.submit(items, null);
        } else if (resource instanceof ContentEvent.Error) {
            ContentEvent.Error error = (ContentEvent.Error) resource;
            if (error.throwable instanceof MissingPermissionException) {
                Intrinsics.f(fragment, "$this$findNavController");
                NavController controller = NavHostFragment.findNavController(fragment);
                Intrinsics.b(controller, "NavHostFragment.findNavController(this)");
                controller.f();
            }
            n.d.e.h.d.a().b(error.throwable);
        }
    }

    public static final void showPlaylist(MediaStorePlaylistFragment fragment, ContentEvent resource) {
        if (fragment == null) {
            throw null;
        }
        if (resource instanceof ContentEvent.Success) {
            MediaStorePlaylist playlist = (MediaStorePlaylist) resource.getValue();
            if (playlist != null) {
                Toolbar toolbar = (Toolbar) fragment.findCachedViewById(ViewIds.mediastore_playlist_toolbar);
                Intrinsics.d(toolbar, "mediastore_playlist_toolbar");
                toolbar.setTitle(playlist.name);
            } else {
                Intrinsics.f(fragment, "$this$findNavController");
                NavController controller = NavHostFragment.findNavController(fragment);
                Intrinsics.b(controller, "NavHostFragment.findNavController(this)");
                controller.f();
            }
        }
    }

    // Looks up views of the fragment's view once and caches them by id.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray<>();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View view2 = this.M;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void Q(Bundle bundle) {
        super.Q(bundle);
        MediaStoreRemoveFromPlaylistHandler removeHandler = MediaStoreRemoveFromPlaylistHandler.INSTANCE;
        MediaStorePlaylistId id = getPlaylistId();
        Intrinsics.e(id, "id");
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("MEDIASTORE_PLAYLIST", id);
        (this.adapter = new MediaAdapter(this, bundle2)).delegates.add(new AudiosHeaderAdapter());
        DelegateAdapter mediaAdapter2 = this.adapter;
        if (mediaAdapter2 == null) {
            Intrinsics.k("adapter");
            throw null;
        }
        mediaAdapter2.delegates.add(new AudioListAdapter(this, mediaAdapter2, getPlaylistId(), bundle2));
        DragAdapter mediaAdapter3 = this.adapter;
        if (mediaAdapter3 == null) {
            Intrinsics.k("adapter");
            throw null;
        }
        // Moves the item only onto playable rows and reports whether it moved.
        final class MoveHandler extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o1, Object o2) {
                int from = ((Number) o1).intValue();
                int to = ((Number) o2).intValue();
                DragAdapter dragAdapter = MediaStorePlaylistFragment.this.adapter;
                if (dragAdapter == null) {
                    Intrinsics.k("adapter");
                    throw null;
                }
                boolean moved;
                if (dragAdapter.differ.items.get(to) instanceof Media.Playable) {
                    DragAdapter dragAdapter2 = MediaStorePlaylistFragment.this.adapter;
                    if (dragAdapter2 == null) {
                        Intrinsics.k("adapter");
                        throw null;
                    }
                    dragAdapter2.move(from, to);
                    moved = true;
                } else {
                    moved = false;
                }
                return moved;
            }

            public MoveHandler() {
                super(2);
            }
        }
        MoveHandler moveHandler = new MoveHandler();
        Intrinsics.e(moveHandler, "<set-?>");
        mediaAdapter3.moveHandler = moveHandler;
        DragAdapter mediaAdapter4 = this.adapter;
        if (mediaAdapter4 == null) {
            Intrinsics.k("adapter");
            throw null;
        }
        final class MoveListener extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o1, Object o2) {
                int from = ((Number) o1).intValue();
                int to = ((Number) o2).intValue();
                MediaStorePlaylistViewModel playlistViewModel = MediaStorePlaylistFragment.getViewModelFrom(MediaStorePlaylistFragment.this);
                MediaStorePlaylistId playlistId = MediaStorePlaylistFragment.this.getPlaylistId();
                // The header occupies the first adapter position.
                int fromIndex = from - 1;
                int toIndex = to - 1;
                if (playlistViewModel == null) {
                    throw null;
                }
                Intrinsics.e(playlistId, "playlistId");
                w.a1(m_2.J(playlistViewModel), null, null, new MovePlaylistSuspendLambda(playlistViewModel, playlistId, fromIndex, toIndex, null), 3, null);
                return Unit.INSTANCE;
            }

            public MoveListener() {
                super(2);
            }
        }
        mediaAdapter4.onMoveListener = new MoveListener();
        // Start loading only on first creation.
        if (bundle == null) {
            MediaStorePlaylistViewModel playlistViewModel = getViewModel();
            MediaStorePlaylistId playlistId = getPlaylistId();
            if (playlistViewModel == null) {
                throw null;
            }
            Intrinsics.e(playlistId, "playlistId");
            Job playlistJob = playlistViewModel.playlistJob;
            if (playlistJob != null) {
                w.l(playlistJob, null, 1, null);
            }
            playlistViewModel.playlistJob = w.a1(m_2.J(playlistViewModel), null, null, new LoadPlaylistSuspendLambda(playlistViewModel, playlistId, null), 3, null);
            Job audiosJob = playlistViewModel.audiosJob;
            if (audiosJob != null) {
                w.l(audiosJob, null, 1, null);
            }
            playlistViewModel.audiosJob = w.a1(m_2.J(playlistViewModel), null, null, new LoadAudiosSuspendLambda(playlistViewModel, playlistId, null), 3, null);
        }
    }

    @Override
    public void V() {
        this.K = true;
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.mediastore_playlist_recycler);
        Intrinsics.d(recyclerView, "mediastore_playlist_recycler");
        recyclerView.setAdapter(null);
        SparseArray cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public boolean onNavigationReselected() {
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.mediastore_playlist_recycler);
        Intrinsics.d(recyclerView, "mediastore_playlist_recycler");
        if (!t_2.k1(recyclerView)) {
            Intrinsics.f(this, "$this$findNavController");
            NavController controller = NavHostFragment.findNavController(this);
            Intrinsics.b(controller, "NavHostFragment.findNavController(this)");
            if (!controller.f()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        ((LinearLayout) findCachedViewById(ViewIds.mediastore_playlist_toolbar_container)).setOnApplyWindowInsetsListener(new InsetsPaddingListener(true, false, false, false, null, false, 62));
        List selection = w.g1(getPlaylistId());
        ((Toolbar) findCachedViewById(ViewIds.mediastore_playlist_toolbar)).setNavigationOnClickListener(new NavigateBackListener(this));
        ((Toolbar) findCachedViewById(ViewIds.mediastore_playlist_toolbar)).setOnMenuItemClickListener(new PlaylistMenuItemListener(this, selection));
        List menus = MediaActionsViewModel.getMenus$default((MediaActionsViewModel) this.actionsViewModel.getValue(), selection, null, 2);
        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.mediastore_playlist_toolbar);
        for (Number number : (ArrayList<Number>) menus) {
            toolbar.n(number.intValue());
        }
        ComponentActivity activity = q0();
        Intrinsics.d(activity, "requireActivity()");
        activity.m_3.a(C(), ((ActionModeView) findCachedViewById(ViewIds.mediastore_playlist_action_mode)).getBackPressedCallback());
        ActionModeView actionModeView = (ActionModeView) findCachedViewById(ViewIds.mediastore_playlist_action_mode);
        LinearLayout linearLayout = (LinearLayout) findCachedViewById(ViewIds.mediastore_playlist_toolbar_container);
        Intrinsics.d(linearLayout, "mediastore_playlist_toolbar_container");
        int[] iArr = {ViewIds.mediastore_playlist_toolbar};
        actionModeView.addListener(new ContainerVisibilityListener(linearLayout, iArr));
        int dimensionPixelSize = w().getDimensionPixelSize(DimenIds.content_inset_top);
        Insets insets = n.a.b.a.a.P(w(), DimenIds.content_inset_bottom, 0, dimensionPixelSize, 0,
                "Insets.of(0, topInset, 0, bottomInset)");
        ((RecyclerView) findCachedViewById(ViewIds.mediastore_playlist_recycler)).setOnApplyWindowInsetsListener(new InsetsPaddingListener(true, true, false, false, insets, false, 44));
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.mediastore_playlist_recycler);
        LinearLayout linearLayout2 = (LinearLayout) findCachedViewById(ViewIds.mediastore_playlist_toolbar_container);
        Intrinsics.d(linearLayout2, "mediastore_playlist_toolbar_container");
        recyclerView.h(new ElevationScrollListener(linearLayout2));
        RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(ViewIds.mediastore_playlist_recycler);
        Intrinsics.d(recyclerView2, "mediastore_playlist_recycler");
        MediaAdapter mediaAdapter = this.adapter;
        if (mediaAdapter != null) {
            recyclerView2.setAdapter(mediaAdapter);
            ((FrameLayout) findCachedViewById(ViewIds.bottom_inset)).setOnApplyWindowInsetsListener(new InsetsPaddingListener(false, true, false, false, null, false, 61));
            LiveData liveData = getViewModel().renameState;
            LifecycleOwner owner = C();
            final class ShowPlaylistReference extends r.w.c.i implements Function1 {
                @Override
                public Object invoke(Object o1) {
                    ContentEvent event = (ContentEvent) o1;
                    Intrinsics.e(event, "p1");
                    MediaStorePlaylistFragment.showPlaylist((MediaStorePlaylistFragment) i, event);
                    return Unit.INSTANCE;
                }

                public ShowPlaylistReference(MediaStorePlaylistFragment fragment) {
                    super(1, fragment, MediaStorePlaylistFragment.class, "showPlaylist",
                            "showPlaylist(Lapp/ellelio/lifecycle/ContentEvent;)V", 0);
                }
            }
            ShowPlaylistReference showPlaylistReference = new ShowPlaylistReference(this);
            liveData.observe(owner, new LambdaObserver(showPlaylistReference));
            LiveData liveData2 = getViewModel().playlistsState;
            LifecycleOwner owner2 = C();
            final class ShowAudiosReference extends r.w.c.i implements Function1 {
                @Override
                public Object invoke(Object o1) {
                    ContentEvent event = (ContentEvent) o1;
                    Intrinsics.e(event, "p1");
                    MediaStorePlaylistFragment.showAudios((MediaStorePlaylistFragment) i, event);
                    return Unit.INSTANCE;
                }

                public ShowAudiosReference(MediaStorePlaylistFragment fragment) {
                    super(1, fragment, MediaStorePlaylistFragment.class, "showAudios",
                            "showAudios(Lapp/ellelio/lifecycle/ContentEvent;)V", 0);
                }
            }
            ShowAudiosReference showAudiosReference = new ShowAudiosReference(this);
            liveData2.observe(owner2, new LambdaObserver(showAudiosReference));
            return;
        }
        Intrinsics.k("adapter");
        throw null;
    }

    public MediaStorePlaylistFragment() {
        super(LayoutIds.mediastore_playlist_fragment);
        FragmentSelfProvider fragmentSelfProvider = new FragmentSelfProvider(this);
        this.viewModel = m_2.t(this, Reflection.a(MediaStorePlaylistViewModel.class), new ViewModelStoreProvider(1, fragmentSelfProvider), null);
        this.actionsViewModel = m_2.t(this, Reflection.a(MediaActionsViewModel.class), new ViewModelStoreProvider(0, this), new DefaultFactoryProvider(this));
        final class PlaylistIdInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Bundle bundle = MediaStorePlaylistFragment.this.r0();
                Intrinsics.d(bundle, "requireArguments()");
                Intrinsics.e(bundle, "bundle");
                bundle.setClassLoader(MediaStorePlaylistFragmentArgs.class.getClassLoader());
                if (!bundle.containsKey("id")) {
                    throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
                }
                if (!Parcelable.class.isAssignableFrom(MediaStorePlaylistId.class)
                        && !Serializable.class.isAssignableFrom(MediaStorePlaylistId.class)) {
                    throw new UnsupportedOperationException(n.a.b.a.a.h(MediaStorePlaylistId.class, new StringBuilder(),
                            " must implement Parcelable or Serializable or must be an Enum."));
                }
                MediaStorePlaylistId id = (MediaStorePlaylistId) bundle.get("id");
                if (id == null) {
                    throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
                }
                return new MediaStorePlaylistFragmentArgs(id).playlistId;
            }

            public PlaylistIdInitializer() {
                super(0);
            }
        }
        this.playlistId$delegate = w.c1(LazyThreadSafetyMode.NONE, new PlaylistIdInitializer());
    }

    public static final MediaStorePlaylistViewModel getViewModelFrom(MediaStorePlaylistFragment mediaStorePlaylistFragment) {
        return mediaStorePlaylistFragment.getViewModel();
    }

    public final MediaStorePlaylistId getPlaylistId() {
        return (MediaStorePlaylistId) this.playlistId$delegate.getValue();
    }

    public final MediaStorePlaylistViewModel getViewModel() {
        return (MediaStorePlaylistViewModel) this.viewModel.getValue();
    }

    @Override
    public ActionModeView getActionMode() {
        ActionModeView actionModeView = (ActionModeView) findCachedViewById(ViewIds.mediastore_playlist_action_mode);
        Intrinsics.d(actionModeView, "mediastore_playlist_action_mode");
        return actionModeView;
    }
}
