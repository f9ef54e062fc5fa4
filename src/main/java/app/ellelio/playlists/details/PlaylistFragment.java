/*
 * Shows one playlist and its tracks. The playlist id is read lazily from the fragment arguments.
 * onCreate builds a SelectionController with header and track delegates and, on a fresh start
 * only, launches refresh jobs in a PlaylistViewModel kept in this fragment's store. onViewCreated
 * wires the toolbar, its action menus from an activity-scoped ActionsDispatcher, the action mode
 * view and insets, then observes the view model's playlist and audio LiveData, which showPlaylist
 * and showAudios render. Drags are accepted by CanMoveItem and saved through OnItemMoved, with
 * positions shifted past the header row; view lookups go through a cache that onDestroyView
 * clears.
 */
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
import app.actionmode.visibility.ContainerVisibilityListener;
import androidx.lifecycle.ViewModelKt;
import app.audios.ui.AudioListAdapter;
import app.audios.header.AudiosHeaderAdapter;
import app.playlists.details.*;
import app.insets.InsetsPaddingListener;
import app.result.BaseViewModelFragment;
import app.result.Resource;
import app.media.ids.ResolvedItem;
import app.media.ids.SelectionController;
import app.ellelio.media.PlaylistId;
import app.media.actions.ActionsDispatcher;
import app.recycler.ElevationScrollListener;
import app.util.ExtensionsKt;
import app.audios.header.AudiosHeader;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.playlists.R;
import app.playlists.persistence.PlaylistInfo;
import app.playlists.persistence.PlaylistEntity;
import kotlinx.coroutines.BuildersKt;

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

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.LazyKt;

public final class PlaylistFragment extends BaseViewModelFragment
    implements ActionModeHost {

    /**
     * Created once in onCreate and kept across view recreation; each new RecyclerView gets it in
     * onViewCreated and drops it in onDestroyView.
     */
    public SelectionController adapter;
    /**
     * Maps view ids to views of the current fragment view; allocated on the first lookup.
     */
    public SparseArray viewCache;
    /**
     * PlaylistViewModel kept in this fragment's own ViewModelStore, since FragmentProvider hands
     * back this fragment; no factory producer is passed, so the fragment's default factory builds
     * it.
     */
    public final Lazy viewModelDelegate;
    /**
     * ActionsDispatcher kept in the hosting activity's ViewModelStore and built with the
     * activity's default factory, so it outlives this fragment's own store.
     */
    public final Lazy actionsViewModelDelegate;
    /**
     * Reads the id once, on the first getPlaylistId call; LazyThreadSafetyMode.NONE takes no lock,
     * so the first read must not race across threads.
     */
    public final Lazy playlistIdDelegate;

    public PlaylistFragment() {
        super(R.layout.playlist_fragment);
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PlaylistViewModel.class),
                new ViewModelStoreProvider(1, fragmentProvider),
                null
        );
        actionsViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ActionsDispatcher.class),
                new ViewModelStoreProvider(0, this),
                new DefaultViewModelFactoryProvider(this)
        );
        playlistIdDelegate = LazyKt.lazy(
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
    public ActionModeView getActionModeView() {
        // Goes through findCachedViewById, so it yields null while no fragment view exists.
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
        // A stored null reads back as null, so an id that findViewById cannot find is looked up
        // again on every call.
        if (view == null) {
            View root = getView();
            // Before the view is created or after it is destroyed, nothing is cached and null is
            // returned; callers in this class dereference the result, so they must run while the
            // view exists.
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
        // The same Bundle, holding the id under "PLAYLIST", goes to both the controller and the
        // track delegate.
        final Bundle args = new Bundle();
        args.putParcelable("PLAYLIST", getPlaylistId());
        adapter = new SelectionController(this, args);
        // Rows are rendered by delegates on the controller's manager; showAudios later submits a
        // list that begins with an AudiosHeader followed by the tracks.
        adapter.manager.addDelegate(new AudiosHeaderAdapter());
        adapter.manager.addDelegate(new AudioListAdapter(this, adapter, getPlaylistId(), args));
        // moveFilter both decides and applies each drag step in the adapter; onMoveListener then
        // saves the move to the playlist.
        adapter.moveFilter = new CanMoveItem();
        adapter.onMoveListener = new OnItemMoved();
        // When savedInstanceState is non-null, no refresh starts and the jobs and LiveData already
        // held by the view model are relied on.
        if (savedInstanceState == null) {
            PlaylistViewModel viewModel = getViewModel();
            PlaylistId playlistId = getPlaylistId();
            // A job stored from an earlier start is cancelled first, so this refresh does not run
            // alongside it.
            Job playlistJob = viewModel.playlistJob;
            if (playlistJob != null) {
                playlistJob.cancel(null);
            }
            // Launched in the view model's scope, the job keeps running through view recreation
            // and ends when the view model is cleared; it is stored so the next start can cancel
            // it, and the audio refresh below follows the same pattern.
            viewModel.playlistJob = launch(viewModel, (scope, c) -> new PlaylistRefreshCoroutine(viewModel, playlistId).invokeSuspend(c));
            Job audiosJob = viewModel.audiosJob;
            if (audiosJob != null) {
                audiosJob.cancel(null);
            }
            viewModel.audiosJob = launch(viewModel, (scope, c) -> new RefreshCoroutine(viewModel, playlistId).invoke(scope, c));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((LinearLayout) findCachedViewById(R.id.playlist_toolbar_container)).setOnApplyWindowInsetsListener(
                new InsetsPaddingListener(true, false, false, false, null, false, 62)
        );
        // A single-element list holding this playlist's id; menu clicks act on it and the
        // dispatcher is asked about it.
        final List playlists = kotlin.collections.CollectionsKt.listOf(getPlaylistId());
        ((Toolbar) findCachedViewById(R.id.playlist_toolbar))
                .setNavigationOnClickListener(new NavigateUpListener(this));
        ((Toolbar) findCachedViewById(R.id.playlist_toolbar))
                .setOnMenuItemClickListener(new ToolbarMenuListener(this, playlists));
        // The dispatcher returns menu resource ids for these playlists, with no extra options;
        // each is inflated into the same toolbar in turn, so the toolbar carries the items of all
        // of them.
        List actions = ((ActionsDispatcher) actionsViewModelDelegate.getValue()).getActionIds(playlists, Bundle.EMPTY);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.playlist_toolbar);
        for (Object menu : actions) {
            toolbar.inflateMenu(((Number) menu).intValue());
        }
        // The back callback is tied to the view lifecycle, so it is removed when this view is
        // destroyed and added afresh for the next one.
        ComponentActivity activity = requireActivity();
        activity.getOnBackPressedDispatcher().addCallback(
                getViewLifecycleOwner(),
                ((ActionModeView) findCachedViewById(R.id.playlist_action_mode)).getBackPressedCallback()
        );
        ActionModeView actionModeView = (ActionModeView) findCachedViewById(R.id.playlist_action_mode);
        LinearLayout toolbarContainer = (LinearLayout) findCachedViewById(R.id.playlist_toolbar_container);
        int[] hiddenViewIds = {R.id.playlist_toolbar};
        actionModeView.addListener(new ContainerVisibilityListener(toolbarContainer, hiddenViewIds));
        // The top and bottom content insets from resources become a fixed Insets value with no
        // left or right part, given to the recycler's InsetsPaddingListener.
        int topInset = getResources().getDimensionPixelSize(R.dimen.content_inset_top);
        int bottomInset = getResources().getDimensionPixelSize(R.dimen.content_inset_bottom);
        Insets insets = Insets.of(0, topInset, 0, bottomInset);
        ((RecyclerView) findCachedViewById(R.id.playlist_recycler)).setOnApplyWindowInsetsListener(
                new InsetsPaddingListener(true, true, false, false, insets, false, 44)
        );
        ((RecyclerView) findCachedViewById(R.id.playlist_recycler)).addOnScrollListener(new ElevationScrollListener(
                (LinearLayout) findCachedViewById(R.id.playlist_toolbar_container)));
        ((RecyclerView) findCachedViewById(R.id.playlist_recycler)).setAdapter(adapter);
        ((FrameLayout) findCachedViewById(R.id.bottom_inset)).setOnApplyWindowInsetsListener(
                new InsetsPaddingListener(false, true, false, false, null, false, 61)
        );
        // Both LiveData streams are observed with the view lifecycle owner, so the observers end
        // with the view; a new view registers again and receives the latest value, which redraws
        // the title and list.
        LiveData content = getViewModel().playlistLiveData;
        // Adapts the static showPlaylist to the one-argument function LambdaObserver takes, with
        // the bound fragment as receiver.
        final class ShowPlaylistReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
            public ShowPlaylistReference(PlaylistFragment fragment) {
                super(1, fragment, PlaylistFragment.class, "showPlaylist", "showPlaylist(Lapp/ellelio/lifecycle/ContentEvent;)V", 0);
            }

            @Override
            public Object invoke(Object value) {
                Resource event = (Resource) value;
                PlaylistFragment.showPlaylist((PlaylistFragment) receiver, event);
                return Unit.INSTANCE;
            }
        }
        content.observe(getViewLifecycleOwner(), new LambdaObserver(new ShowPlaylistReference(this)));
        LiveData content2 = getViewModel().audiosLiveData;
        // The same adapter, for showAudios.
        final class ShowAudiosReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
            public ShowAudiosReference(PlaylistFragment fragment) {
                super(1, fragment, PlaylistFragment.class, "showAudios", "showAudios(Lapp/ellelio/lifecycle/ContentEvent;)V", 0);
            }

            @Override
            public Object invoke(Object value) {
                Resource event = (Resource) value;
                PlaylistFragment.showAudios((PlaylistFragment) receiver, event);
                return Unit.INSTANCE;
            }
        }
        content2.observe(getViewLifecycleOwner(), new LambdaObserver(new ShowAudiosReference(this)));
    }

    /**
     * When scrollToTop returns true nothing else happens; otherwise navigateUp runs and its result
     * is returned.
     */
    public boolean onNavigationReselected() {
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.playlist_recycler);
        return ExtensionsKt.scrollToTop(recyclerView) || NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onDestroyView() {
        // The controller outlives the view, so it is detached from the old RecyclerView here and
        // attached to the new one in onViewCreated.
        super.onDestroyView();
        ((RecyclerView) findCachedViewById(R.id.playlist_recycler)).setAdapter(null);
        // The recycler lookup above still reads from the cache, so clearing must follow it;
        // afterwards, lookups for the next view cannot return views of the destroyed hierarchy.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final void showPlaylist(PlaylistFragment fragment, Resource event) {
        // Only Success is handled; Loading and Error leave the toolbar as it was. A successful
        // null value means there is no playlist, so the screen navigates up; otherwise the toolbar
        // shows the entity's name localized for the current context.
        if (event instanceof Resource.Success) {
            PlaylistInfo info = (PlaylistInfo) event.getValue();
            if (info != null) {
                Toolbar toolbar = (Toolbar) fragment.findCachedViewById(R.id.playlist_toolbar);
                PlaylistEntity title = info.playlist;
                Context context = fragment.requireContext();
                toolbar.setTitle(title.getLocalizedName(context));
            } else {
                NavController controller = NavHostFragment.findNavController(fragment);
                controller.navigateUp();
            }
        }
    }

    public static final void showAudios(PlaylistFragment fragment, Resource event) {
        // Loading with no value shows the progress bar in the container; Loading that still
        // carries data keeps the current content on screen.
        if (event instanceof Resource.Loading) {
            if (event.getValue() == null) {
                FrameLayout frameLayout = (FrameLayout) fragment.findCachedViewById(R.id.playlist_container);
                ProgressBar progressBar = (ProgressBar) fragment.findCachedViewById(R.id.playlist_progress);
                ExtensionsKt.showChild(frameLayout, progressBar.getId());
            }
            return;
        }
        // The recycler is shown, and the list gets an AudiosHeader at index 0 with the plural
        // track count; the header gets the playlist id only when there is at least one track.
        // Example: 3 tracks give a header titled from R.plurals.tracks with 3 and a submitted list
        // of 4 items, with the tracks at positions 1 to 3.
        if (event instanceof Resource.Success) {
            FrameLayout frameLayout = (FrameLayout) fragment.findCachedViewById(R.id.playlist_container);
            RecyclerView recyclerView = (RecyclerView) fragment.findCachedViewById(R.id.playlist_recycler);
            ExtensionsKt.showChild(frameLayout, recyclerView.getId());
            List collection = (List) ((Resource.Success) event).getValue();
            int size = collection.size();
            String title = fragment.getResources().getQuantityString(R.plurals.tracks, size, Integer.valueOf(size));
            PlaylistId id = size > 0 ? fragment.getPlaylistId() : null;
            AudiosHeader source = new AudiosHeader(title, id, 0, 0, null, 28);
            List items = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(source), collection);
            fragment.adapter.submitList(items);
            return;
        }
        // Errors are only recorded with Firebase Crashlytics; the view keeps what it showed
        // before.
        if (event instanceof Resource.Error) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(((Resource.Error) event).getThrowable());
        }
    }

    /**
     * Receives adapter positions for a drag step and returns a boxed Boolean; the move is applied
     * in the adapter at once, and true returned, only when the item at the target is a
     * ResolvedPlayable, otherwise false and nothing moves.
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
            if (adapter.getCurrentList().get(toPosition) instanceof ResolvedItem.ResolvedPlayable) {
                adapter.moveItem(fromPosition, toPosition);
                ok = true;
            } else {
                ok = false;
            }
            return ok;
        }
    }

    /**
     * Called as the controller's onMoveListener with adapter positions, it saves the move through
     * a PlaylistMoveCoroutine in the view model's scope.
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
            // Example: moving the row at adapter position 3 to position 1 asks the coroutine to
            // move playlist index 2 to index 0.
            PlaylistId id = getPlaylistId();
            // Adapter positions include the header item, playlist positions do not.
            launch(viewModel, (scope, c) -> new PlaylistMoveCoroutine(viewModel, id, fromPosition - 1, toPosition - 1).invokeSuspend(c));
            return Unit.INSTANCE;
        }
    }

    /**
     * Produces the value for playlistIdDelegate from the "playlistId" argument; it throws if
     * arguments are absent, the key is missing, the type cannot be carried in a Bundle or the
     * value is null.
     */
    final class PlaylistIdInitializer extends Lambda implements Function0 {
        PlaylistIdInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            Bundle bundle = requireArguments();
            // The class loader is set so the Parcelable id can be unmarshalled with the app's
            // classes.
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
            // The id is wrapped in PlaylistFragmentArgs and read back out of it.
            return new PlaylistFragmentArgs(id)
                    .playlistId;
        }
    }

    /** Runs [block] in the view model's scope. */
    static Job launch(PlaylistViewModel viewModel, Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block) {
        // The coroutine is scheduled at once on the scope's dispatcher, adds nothing to the
        // scope's context and is cancelled with the view model's scope; the Job is returned so
        // callers can keep and cancel it.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
