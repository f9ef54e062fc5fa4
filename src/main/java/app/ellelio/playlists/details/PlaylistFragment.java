package app.ellelio.playlists.details;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.actionmode.visibility.ActionModeHost;
import app.ellelio.actionmode.ActionModeView;
import app.ellelio.actionmode.ToolbarHidingListener;
import app.ellelio.audios.cards.AudioCardDelegate;
import app.ellelio.audios.list.AudioListDelegate;
import app.ellelio.content.items.ContentItemDelegate;
import app.ellelio.entries.EntryDelegate;
import app.ellelio.insets.InsetsListener;
import app.ellelio.lifecycle.BaseFragment;
import app.ellelio.lifecycle.ContentEvent;
import app.ellelio.media.Media;
import app.ellelio.media.MediaAdapter;
import app.ellelio.media.PlaylistId;
import app.ellelio.media.actions.MediaActionsViewModel;
import app.ellelio.media.items.MediaItemDelegate;
import app.ellelio.navigation.NavigationReselectListener;
import app.audios.header.AudiosHeader;
import app.ellelio.playback.header.AudiosHeaderDelegate;
import app.ellelio.playlists.R;
import app.ellelio.playlists.persistence.PlaylistInfo;
import app.ellelio.playlists.persistence.PlaylistTitle;
import app.ellelio.recycler.ToolbarElevationListener;

import java.io.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Job;

import l.a.a.b.a.m_2;

import m.x.t_2;

import n.d.b.c.g.a.w;

/**
 * Playlist detail screen: a header row followed by the playlist's audios, with drag-to-reorder and
 * an action mode that hides the toolbar.
 */
public final class PlaylistFragment extends BaseFragment
    implements ActionModeHost, NavigationReselectListener {

    public MediaAdapter adapter;
    public SparseArray viewCache;
    public final Lazy viewModelDelegate;
    public final Lazy actionsViewModelDelegate;
    public final Lazy playlistIdDelegate;

    /**
     * The playlist view model is scoped to this fragment's own store, while the actions view model
     * uses the activity's store and default factory, so it is shared with other screens of the
     * same activity.
     */
    public PlaylistFragment() {
        super(R.layout.playlist_fragment);
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        viewModelDelegate = m_2.t(
                this,
                Reflection.getOrCreateKotlinClass(PlaylistViewModel.class),
                new ViewModelStoreProvider(1, fragmentProvider),
                null
        );
        actionsViewModelDelegate = m_2.t(
                this,
                Reflection.getOrCreateKotlinClass(MediaActionsViewModel.class),
                new ViewModelStoreProvider(0, this),
                new DefaultViewModelFactoryProvider(this)
        );
        // LazyThreadSafetyMode.NONE is enough because the id is only read on the main thread; it
        // is resolved on first access, which in onCreate is after arguments are attached.
        playlistIdDelegate = w.c1(
                LazyThreadSafetyMode.NONE,
                new PlaylistIdInitializer()
        );
    }

    public final PlaylistViewModel getViewModel() {
        return (PlaylistViewModel) viewModelDelegate.getValue();
    }

    public final PlaylistId getPlaylistId() {
        return (PlaylistId) playlistIdDelegate.getValue();
    }

    @Override
    public ActionModeView getActionMode() {
        return (ActionModeView) findCachedViewById(R.id.playlist_action_mode);
    }

    public static final PlaylistViewModel viewModelOf(PlaylistFragment fragment) {
        return fragment.getViewModel();
    }

    // Caches views looked up in the current fragment view; cleared in onDestroyView.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new SparseArray();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same args bundle, carrying the playlist id under "PLAYLIST", is handed to the
        // adapter and every delegate so they all act on this playlist.
        final Bundle args = new Bundle();
        args.putParcelable("PLAYLIST", getPlaylistId());
        adapter = new MediaAdapter(this, args);
        adapter.delegates.a(new AudiosHeaderDelegate());
        adapter.delegates.a(new AudioListDelegate(this, adapter, getPlaylistId(), args));
        adapter.delegates.a(new AudioCardDelegate(this, getPlaylistId(), args, false));
        adapter.delegates.a(new EntryDelegate(this, getPlaylistId(), args));
        adapter.delegates.a(new MediaItemDelegate(getPlaylistId(), args));
        adapter.delegates.a(new ContentItemDelegate(this, getPlaylistId(), args));
        adapter.moveFilter = new CanMoveItem();
        adapter.onMoveFinished = new OnItemMoved();
        // Loading starts only on a fresh creation; after recreation the retained view model still
        // holds its jobs and LiveData. Any previous job is cancelled before a new one is launched,
        // so two loads never race to publish.
        if (savedInstanceState == null) {
            PlaylistViewModel viewModel = getViewModel();
            PlaylistId playlistId = getPlaylistId();
            Job playlistJob = viewModel.playlistJob;
            if (playlistJob != null) {
                w.l(playlistJob, null, 1, null);
            }
            viewModel.playlistJob = w.a1(m_2.J(viewModel), null, null,
                    new LoadPlaylistTask(viewModel, playlistId, null), 3, null);
            Job audiosJob = viewModel.audiosJob;
            if (audiosJob != null) {
                w.l(audiosJob, null, 1, null);
            }
            viewModel.audiosJob = w.a1(m_2.J(viewModel), null, null,
                    new LoadAudiosTask(viewModel, playlistId, null), 3, null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((LinearLayout) findCachedViewById(R.id.playlist_toolbar_container)).setOnApplyWindowInsetsListener(
                new InsetsListener(true, false, false, false, null, false, 62)
        );
        // Single-element list holding this playlist's id, used as the target for both the toolbar
        // menu and the action menus.
        final List playlists = w.g1(getPlaylistId());
        ((Toolbar) findCachedViewById(R.id.playlist_toolbar))
                .setNavigationOnClickListener(new NavigationClickListener(this));
        ((Toolbar) findCachedViewById(R.id.playlist_toolbar))
                .setOnMenuItemClickListener(new MenuItemClickListener(this, playlists));
        List actions = MediaActionsViewModel.getMenus(
                (MediaActionsViewModel) actionsViewModelDelegate.getValue(), playlists, null, 2);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.playlist_toolbar);
        for (Object menu : actions) {
            toolbar.n(((Number) menu).intValue());
        }
        ComponentActivity activity = requireActivity();
        // Bound to the view lifecycle so the back callback is removed with the view and an active
        // action mode is closed before the fragment handles back.
        activity.getOnBackPressedDispatcher().addCallback(
                getViewLifecycleOwner(),
                ((ActionModeView) findCachedViewById(R.id.playlist_action_mode)).getBackPressedCallback()
        );
        ActionModeView actionModeView = (ActionModeView) findCachedViewById(R.id.playlist_action_mode);
        LinearLayout toolbarContainer = (LinearLayout) findCachedViewById(R.id.playlist_toolbar_container);
        int[] hiddenViewIds = {R.id.playlist_toolbar};
        actionModeView.addListener(new ToolbarHidingListener(toolbarContainer, hiddenViewIds));
        // Extra top and bottom padding is added to the window insets so content clears the toolbar
        // and bottom bar.
        int topInset = getResources().getDimensionPixelSize(R.dimen.content_inset_top);
        int bottomInset = getResources().getDimensionPixelSize(R.dimen.content_inset_bottom);
        Insets insets = Insets.of(0, topInset, 0, bottomInset);
        ((RecyclerView) findCachedViewById(R.id.playlist_recycler)).setOnApplyWindowInsetsListener(
                new InsetsListener(true, true, false, false, insets, false, 44)
        );
        ((RecyclerView) findCachedViewById(R.id.playlist_recycler)).h(new ToolbarElevationListener(
                (LinearLayout) findCachedViewById(R.id.playlist_toolbar_container)));
        ((RecyclerView) findCachedViewById(R.id.playlist_recycler)).setAdapter(adapter);
        ((FrameLayout) findCachedViewById(R.id.bottom_inset)).setOnApplyWindowInsetsListener(
                new InsetsListener(false, true, false, false, null, false, 61)
        );
        LiveData content = getViewModel().playlist;
        final class ShowPlaylistReference extends r.w.c.i implements Function1 {
            public ShowPlaylistReference(PlaylistFragment fragment) {
                super(1, fragment, PlaylistFragment.class, "showPlaylist", "showPlaylist(Lapp/ellelio/lifecycle/ContentEvent;)V", 0);
            }

            @Override
            public Object invoke(Object value) {
                ContentEvent event = (ContentEvent) value;
                PlaylistFragment.showPlaylist((PlaylistFragment) i, event);
                return Unit.INSTANCE;
            }
        }
        // Observers use the view lifecycle owner so they stop before onDestroyView clears the view
        // cache.
        content.observe(getViewLifecycleOwner(), new FunctionObserver(new ShowPlaylistReference(this)));
        LiveData content2 = getViewModel().audios;
        final class ShowAudiosReference extends r.w.c.i implements Function1 {
            public ShowAudiosReference(PlaylistFragment fragment) {
                super(1, fragment, PlaylistFragment.class, "showAudios", "showAudios(Lapp/ellelio/lifecycle/ContentEvent;)V", 0);
            }

            @Override
            public Object invoke(Object value) {
                ContentEvent event = (ContentEvent) value;
                PlaylistFragment.showAudios((PlaylistFragment) i, event);
                return Unit.INSTANCE;
            }
        }
        content2.observe(getViewLifecycleOwner(), new FunctionObserver(new ShowAudiosReference(this)));
    }

    @Override
    public boolean onNavigationReselected() {
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.playlist_recycler);
        // First tries a scroll-to-top on the list; only if that reports nothing done does it pop
        // the back stack.
        return t_2.k1(recyclerView) || NavHostFragment.findNavController(this).f();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((RecyclerView) findCachedViewById(R.id.playlist_recycler)).setAdapter(null);
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * A successful event with null content means the playlist no longer exists, so the screen pops
     * itself; loading and error events are ignored.
     */
    public static final void showPlaylist(PlaylistFragment fragment, ContentEvent event) {
        if (event instanceof ContentEvent.Success) {
            PlaylistInfo info = (PlaylistInfo) event.getContent();
            if (info != null) {
                Toolbar toolbar = (Toolbar) fragment.findCachedViewById(R.id.playlist_toolbar);
                PlaylistTitle title = info.title;
                Context context = fragment.requireContext();
                toolbar.setTitle(title.resolve(context));
            } else {
                NavController controller = NavHostFragment.findNavController(fragment);
                controller.f();
            }
        }
    }

    public static final void showAudios(PlaylistFragment fragment, ContentEvent event) {
        // The progress bar is shown only when there is no previous content, so a reload keeps the
        // current list visible.
        if (event instanceof ContentEvent.Loading) {
            if (event.getContent() == null) {
                FrameLayout frameLayout = (FrameLayout) fragment.findCachedViewById(R.id.playlist_container);
                ProgressBar progressBar = (ProgressBar) fragment.findCachedViewById(R.id.playlist_progress);
                t_2.p1(frameLayout, progressBar.getId(), null, 2);
            }
            return;
        }
        if (event instanceof ContentEvent.Success) {
            FrameLayout frameLayout = (FrameLayout) fragment.findCachedViewById(R.id.playlist_container);
            RecyclerView recyclerView = (RecyclerView) fragment.findCachedViewById(R.id.playlist_recycler);
            t_2.p1(frameLayout, recyclerView.getId(), null, 2);
            // The header is always prepended, so adapter position 0 is the header and audios start
            // at 1. Example: 3 audios give 4 items with the header titled from the "tracks" plural
            // for 3.
            List collection = (List) ((ContentEvent.Success) event).value;
            int size = collection.size();
            String title = fragment.getResources().getQuantityString(R.plurals.tracks, size, Integer.valueOf(size));
            // An empty playlist gets a header without an id, so header actions have no playlist to
            // play.
            PlaylistId id = size > 0 ? fragment.getPlaylistId() : null;
            AudiosHeader source = new AudiosHeader(title, id, 0, 0, null, 28);
            List items = r.r.f.o(w.g1(source), collection);
            fragment.adapter.differ.b(items, null);
            return;
        }
        if (event instanceof ContentEvent.Error) {
            // Load errors are only passed to the error reporter; the UI stays in its last state.
            n.d.e.h.d.a().b(((ContentEvent.Error) event).error);
        }
    }

    /**
     * Drops are accepted only onto playable items, so an audio can never be moved onto the header
     * slot at position 0.
     */
    final class CanMoveItem extends Lambda implements Function2 {
        CanMoveItem() {
            super(2);
        }

        @Override
        public Object invoke(Object from, Object to) {
            int fromPosition = ((Number) from).intValue();
            int toPosition = ((Number) to).intValue();
            boolean ok;
            if (adapter.differ.f_3.get(toPosition) instanceof Media.Playable) {
                adapter.moveItem(fromPosition, toPosition);
                ok = true;
            } else {
                ok = false;
            }
            return ok;
        }
    }

    /**
     * Runs once a drag finishes and persists the move. Example: a drag from adapter 2 to 5 is
     * saved as playlist 1 to 4.
     */
    final class OnItemMoved extends Lambda implements Function2 {
        OnItemMoved() {
            super(2);
        }

        @Override
        public Object invoke(Object from, Object to) {
            int fromPosition = ((Number) from).intValue();
            int toPosition = ((Number) to).intValue();
            PlaylistViewModel viewModel = PlaylistFragment.viewModelOf(PlaylistFragment.this);
            PlaylistId id = getPlaylistId();
            // Adapter positions include the header item, playlist positions do not.
            w.a1(m_2.J(viewModel), null, null,
                    new MoveAudioTask(viewModel, id, fromPosition - 1, toPosition - 1, null), 3, null);
            return Unit.INSTANCE;
        }
    }

    final class PlaylistIdInitializer extends Lambda implements Function0 {
        PlaylistIdInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Mirrors Navigation Safe Args parsing: the class loader is set so the Parcelable
            // PlaylistId can be unmarshalled, and a missing or null id fails fast rather than
            // loading an unknown playlist.
            Bundle bundle = requireArguments();
            bundle.setClassLoader(PlaylistFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("playlistId")) {
                throw new IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(PlaylistId.class)
                    && !Serializable.class.isAssignableFrom(PlaylistId.class)) {
                throw new UnsupportedOperationException(PlaylistId.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            PlaylistId id = (PlaylistId) bundle.get("playlistId");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
            }
            return new PlaylistFragmentArgs(id)
                    .playlistId;
        }
    }
}
