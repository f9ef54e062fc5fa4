/*
 * Runs the search screen: a query field drives a view model whose history and result streams fill
 * two RecyclerViews, and only one of the two lists is visible at a time. Text edits push the query
 * into the view model's query flow and refresh the toolbar's clear action. The keyboard search
 * action cancels any running search Job and launches a new one in the view model scope. The result
 * observer flattens each SearchResult into one list of section headers and items for
 * resultAdapter, a SelectionController filled with delegates in onCreate. Views are looked up
 * through findCachedView, and onDestroyView drops that cache and detaches the recyclers' adapters.
 */
package app.search;

import android.os.Bundle;
import android.text.Editable;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ellelio.actionmode.ActionModeView;
import app.actionmode.visibility.ActionModeHost;
import app.actionmode.visibility.ContainerVisibilityListener;
import app.audios.header.AudiosHeader;
import app.audios.header.AudiosHeaderAdapter;
import app.result.BaseViewModelFragment;
import app.check.Availability;
import app.cloud.audio.CloudAudioAdapter;
import app.insets.InsetsPaddingListener;
import app.media.ids.SearchResultId;
import app.media.ids.SelectionController;
import app.albums.AlbumAdapterDelegate;
import app.albums.AlbumsHeader;
import app.albums.AlbumsHeaderDelegate;
import app.ellelio.mediastore.artists.ArtistAdapterDelegate;
import app.ellelio.mediastore.artists.ArtistsHeader;
import app.ellelio.mediastore.artists.ArtistsHeaderDelegate;
import app.audios.ui.AudioListAdapter;
import app.ellelio.mediastore.playlists2.PlaylistAdapter;
import app.ellelio.mediastore.playlists2.MediaStorePlaylistViewHolder.Action.OpenPlaylistAction;
import app.playlists.PlaylistsAdapter;
import app.playlists.header.PlaylistsHeader;
import app.playlists.header.PlaylistsHeaderAdapter;
import app.playlists.PlaylistItemHolder;
import app.recycler.ElevationScrollListener;
import app.recycler.drag.DragAdapter;
import app.search.history.SearchHistoryAdapter;
import app.transition.TransitionConfig;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.LifecycleOwner;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import app.util.ExtensionsKt;
import app.ellelio.media.path.FragmentGetter;
import app.ellelio.media.path.ViewModelStoreGetter;
import app.media.path.FunctionObserver;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchFragment extends BaseViewModelFragment implements ActionModeHost, Availability {

    /**
     * Resolved on first getValue through createViewModelLazy, using the store that
     * ViewModelStoreGetter obtains from a FragmentGetter wrapping this fragment.
     */
    public final kotlin.Lazy viewModel;
    public final SearchHistoryAdapter historyAdapter;
    /**
     * Lazily built AudioListAdapter from HistoryAdapterFactory; because that factory reads
     * resultAdapter, the first getValue must happen after onCreate assigns it.
     */
    public final kotlin.Lazy resultSections;

    /**
     * Lazily built CloudAudioAdapter from ResultAdapterFactory, started with SearchResultId.EMPTY
     * until a search result sets its containerId.
     */
    public final kotlin.Lazy historySections;


    /**
     * Static entry point used by SearchEditorActionListener; it simply delegates to runSearch.
     */
    public static final void onSearchSubmitted(SearchFragment searchFragment, String query) {
        searchFragment.runSearch(query);
    }

    /**
     * On focus loss, the field gives up focus and the soft keyboard is hidden if an
     * InputMethodManager exists. On either change the list visibility is recomputed, so gaining
     * focus brings the history back.
     */
    public static final void hideKeyboardOnFocusLoss(SearchFragment searchFragment, View view, boolean hasFocus) {
        if (searchFragment == null) {
            throw null;
        }
        if (!hasFocus) {
            Intrinsics.checkNotNullParameter(view, "$this$hideSoftInput");
            view.clearFocus();
            InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        searchFragment.updateVisibility();
    }

    /**
     * Syncs the view model's query flow and the toolbar with the field text, then recomputes which
     * list is shown.
     */
    public static final void handleQueryTextChanged(SearchFragment searchFragment, CharSequence charSequence) {
        SearchViewModel searchViewModel = searchFragment.getViewModel();
        String query = null;
        if (searchViewModel == null) {
            throw null;
        }
        // An emptied query cancels the running search
        if (charSequence == null || charSequence.length() == 0) {
            Job searchJob = searchViewModel.searchJob;
            if (searchJob != null) {
                searchJob.cancel((java.util.concurrent.CancellationException) null);
            }
        }
        MutableStateFlow<String> queryFlow = searchViewModel.query;
        if (charSequence != null) {
            query = charSequence.toString();
        }
        // A null CharSequence is stored as an empty string, so this path never puts null into the
        // flow.
        queryFlow.setValue(query == null ? "" : query);
        Toolbar search_toolbar = (Toolbar) searchFragment.findCachedView(ViewIds.search_toolbar);
        Intrinsics.checkNotNullExpressionValue(search_toolbar, "search_toolbar");
        // The menu is emptied on every change before inflating, so repeated keystrokes do not
        // stack items: typing two characters inflates twice but leaves one copy of the clear_query
        // menu, and deleting to empty leaves none.
        search_toolbar.getMenu().clear();

        if (charSequence != null) {
            if (charSequence.length() > 0) {
                ((Toolbar) searchFragment.findCachedView(ViewIds.search_toolbar)).inflateMenu(ActionIds.clear_query);
            }
        }

        searchFragment.updateVisibility();
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Assigned before the resultSections lookup below, since its factory hands resultAdapter
        // to the AudioListAdapter it builds; swapping the order would pass null.
        resultAdapter = new SelectionController(this, null, 2);
        // Registers the row delegates used for the flattened result list, including the two lazily
        // built adapters from resultSections and historySections.
        resultAdapter.getManager().addDelegate(new PlaylistsHeaderAdapter());
        resultAdapter.getManager().addDelegate(new PlaylistsAdapter(PlaylistItemHolder.Action.Play.INSTANCE));
        resultAdapter.getManager().addDelegate(new PlaylistAdapter(OpenPlaylistAction.INSTANCE));
        resultAdapter.getManager().addDelegate(new AudiosHeaderAdapter());
        resultAdapter.getManager().addDelegate((AudioListAdapter)resultSections.getValue());
        resultAdapter.getManager().addDelegate(new AlbumsHeaderDelegate());
        resultAdapter.getManager().addDelegate(new AlbumAdapterDelegate(this));
        resultAdapter.getManager().addDelegate(new ArtistsHeaderDelegate());
        resultAdapter.getManager().addDelegate(new ArtistAdapterDelegate(this));
        resultAdapter.getManager().addDelegate((CloudAudioAdapter)historySections.getValue());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapters live in fields that outlive the view, so they are detached to stop them
        // referencing the destroyed RecyclerViews.
        RecyclerView search_result_recycler = (RecyclerView) findCachedView(ViewIds.search_result_recycler);
        Intrinsics.checkNotNullExpressionValue(search_result_recycler, "search_result_recycler");
        search_result_recycler.setAdapter(null);
        RecyclerView search_history_recycler = (RecyclerView) findCachedView(ViewIds.search_history_recycler);
        Intrinsics.checkNotNullExpressionValue(search_history_recycler, "search_history_recycler");
        search_history_recycler.setAdapter(null);
        // Cleared last, after the lookups above, so the next view hierarchy does not get views
        // cached from this one.
        SparseArray cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((AppBarLayout) findCachedView(ViewIds.search_appbar)).setOnApplyWindowInsetsListener(new InsetsPaddingListener(true, false, false, false, null, false, 62));
        ((Toolbar) findCachedView(ViewIds.search_toolbar)).setOnMenuItemClickListener(new ToolbarMenuListener(this));
        EditText search_query = (EditText) findCachedView(ViewIds.search_query);
        Intrinsics.checkNotNullExpressionValue(search_query, "search_query");
        // Text edits go to QueryTextWatcher, focus changes reach hideKeyboardOnFocusLoss through
        // FocusChangeAdapter and QueryFocusFunction, and the IME search action reaches runSearch
        // through SearchEditorActionListener.
        search_query.addTextChangedListener(new QueryTextWatcher(this));
        EditText queryView = (EditText) findCachedView(ViewIds.search_query);
        QueryFocusFunction focusFunction = new QueryFocusFunction(this);
        queryView.setOnFocusChangeListener(new FocusChangeAdapter(focusFunction));
        ((EditText) findCachedView(ViewIds.search_query)).setOnEditorActionListener(new SearchEditorActionListener(this));
        // Sets the starting visibility from the current text and focus, since no listener has
        // fired yet.
        updateVisibility();
        ComponentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // The action mode's back callback is tied to the view lifecycle owner, so the dispatcher
        // drops it when this view is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), ((ActionModeView) findCachedView(ViewIds.search_action_mode)).getBackPressedCallback());
        ActionModeView actionModeView = (ActionModeView) findCachedView(ViewIds.search_action_mode);
        AppBarLayout search_appbar = (AppBarLayout) findCachedView(ViewIds.search_appbar);
        Intrinsics.checkNotNullExpressionValue(search_appbar, "search_appbar");
        actionModeView.addListener(new ContainerVisibilityListener(search_appbar, new int[]{ViewIds.search_toolbar}));
        // The history list gets content_inset_bottom as extra bottom inset; the result list
        // further down gets both content_inset_top and content_inset_bottom.
        androidx.core.graphics.Insets bottomInsets = androidx.core.graphics.Insets.of(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.content_inset_bottom));
        ((RecyclerView) findCachedView(ViewIds.search_history_recycler)).setOnApplyWindowInsetsListener(new InsetsPaddingListener(false, true, false, false, bottomInsets, false, 45));
        RecyclerView search_history_recycler = (RecyclerView) findCachedView(ViewIds.search_history_recycler);
        Intrinsics.checkNotNullExpressionValue(search_history_recycler, "search_history_recycler");
        search_history_recycler.setAdapter(historyAdapter);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.content_inset_top);
        androidx.core.graphics.Insets resultInsets = androidx.core.graphics.Insets.of(0, dimensionPixelSize, 0, getResources().getDimensionPixelSize(R.dimen.content_inset_bottom));
        ((RecyclerView) findCachedView(ViewIds.search_result_recycler)).setOnApplyWindowInsetsListener(new InsetsPaddingListener(true, true, false, false, resultInsets, false, 44));
        RecyclerView search_result_recycler = (RecyclerView) findCachedView(ViewIds.search_result_recycler);
        AppBarLayout search_appbar2 = (AppBarLayout) findCachedView(ViewIds.search_appbar);
        Intrinsics.checkNotNullExpressionValue(search_appbar2, "search_appbar");
        // Scrolling the results drives the app bar through ElevationScrollListener.
        search_result_recycler.addOnScrollListener(new ElevationScrollListener(search_appbar2));
        RecyclerView search_result_recycler2 = (RecyclerView) findCachedView(ViewIds.search_result_recycler);
        Intrinsics.checkNotNullExpressionValue(search_result_recycler2, "search_result_recycler");
        // resultAdapter was set in onCreate, which runs before onViewCreated.
        search_result_recycler2.setAdapter(resultAdapter);
        // Both observers use the view lifecycle owner, so they stop delivering when the view is
        // destroyed and are registered again on each onViewCreated.
        LiveData history = getViewModel().history;
        LifecycleOwner owner = getViewLifecycleOwner();
        // Function reference described as showHistory; invoke hands each non-null history list
        // straight to historyAdapter.submitList.
        final class HistoryObserverFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                Intrinsics.checkNotNullParameter(list, "p1");
                ((SearchFragment) receiver).historyAdapter.submitList(list);
                return kotlin.Unit.INSTANCE;
            }

            public HistoryObserverFunction(SearchFragment fragment) {

                super(1, fragment, SearchFragment.class, "showHistory", "showHistory(Ljava/util/List;)V", 0);
            }
        }
        HistoryObserverFunction historyObserver = new HistoryObserverFunction(this);
        history.observe(owner, new FunctionObserver(historyObserver));
        LiveData results = getViewModel().results;
        LifecycleOwner owner1 = getViewLifecycleOwner();
        // Function reference described as showSearchResult; invoke turns a SearchResult into the
        // flat list shown by resultAdapter.
        final class ResultObserverFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                SearchResult result = (SearchResult) o;
                Intrinsics.checkNotNullParameter(result, "p1");
                SearchFragment fragment = (SearchFragment) receiver;
                // Both lazily built adapters receive the result's id as containerId before the new
                // list is submitted.
                AudioListAdapter value = (AudioListAdapter) fragment.resultSections.getValue();
                SearchResultId id = result.id;
                if (value == null) {
                    throw null;
                } else {
                    Intrinsics.checkNotNullParameter(id, "<set-?>");
                    value.containerId = id;
                    CloudAudioAdapter value1 = (CloudAudioAdapter) fragment.historySections.getValue();
                    SearchResultId id1 = result.id;
                    if (value1 == null) {
                        throw null;
                    } else {
                        Intrinsics.checkNotNullParameter(id1, "<set-?>");
                        value1.containerId = id1;
                        // Capacity covers all items plus the section headers
                        ArrayList list = new ArrayList(((result.playlists.size() + 6) + result.artists.size() + result.albums.size()) + result.audios.size() + result.audiobooks.size() + result.cloudAudios.size());
                        // Sections come in a fixed order (playlists, artists, albums, tracks,
                        // audiobooks), and an empty one adds neither header nor items.
                        if (!result.playlists.isEmpty()) {
                            int size = result.playlists.size();
                            list.add(new PlaylistsHeader(size, false));
                            list.addAll(result.playlists);
                        }

                        if (!result.artists.isEmpty()) {
                            int size1 = result.artists.size();
                            list.add(new ArtistsHeader(size1, false));
                            list.addAll(result.artists);
                        }

                        if (!result.albums.isEmpty()) {
                            int size2 = result.albums.size();
                            list.add(new AlbumsHeader(size2, false));
                            list.addAll(result.albums);
                        }

                        // Local and cloud audios share one tracks section whose header counts
                        // both; with 3 audios and 1 cloud audio the plural is chosen for 4, and
                        // the local ones come first.
                        if (!result.audios.isEmpty() || !result.cloudAudios.isEmpty()) {
                            int size3 = result.audios.size() + result.cloudAudios.size();
                            SearchResultId audiosId = result.id;
                            String quantityString = fragment.getResources().getQuantityString(StringIds.tracks, size3, size3);
                            Intrinsics.checkNotNullExpressionValue(quantityString, "resources.getQuantityStr…urals.tracks, size, size)");
                            list.add(new AudiosHeader(quantityString, audiosId, 0, 0, null, 28));
                            list.addAll(result.audios);
                            list.addAll(result.cloudAudios);
                        }

                        if (!result.audiobooks.isEmpty()) {
                            int size4 = result.audiobooks.size();
                            String audiobooks_1 = fragment.getResources().getQuantityString(StringIds.audiobooks, size4, size4);
                            Intrinsics.checkNotNullExpressionValue(audiobooks_1, "resources.getQuantityStr…s.audiobooks, size, size)");
                            // Unlike the tracks header, the audiobooks header gets no
                            // SearchResultId.
                            list.add(new AudiosHeader(audiobooks_1, null, 0, 0, null, 30));
                            list.addAll(result.audiobooks);
                        }

                        DragAdapter adapter = fragment.resultAdapter;
                        // Hands the whole rebuilt list to resultAdapter on every emission.
                        adapter.submitList(list);
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }

            public ResultObserverFunction(SearchFragment fragment) {

                super(1, fragment, SearchFragment.class, "showSearchResult", "showSearchResult(Lapp/player/search/SearchResult;)V", 0);
            }
        }
        ResultObserverFunction resultObserver = new ResultObserverFunction(this);
        results.observe(owner1, new FunctionObserver(resultObserver));
    }

    /**
     * Chooses between the history and result lists from the query text and its focus, animating
     * the swap with a delayed transition on search_container.
     */
    public final void updateVisibility() {
        EditText search_query = (EditText) findCachedView(ViewIds.search_query);
        Intrinsics.checkNotNullExpressionValue(search_query, "search_query");
        Editable queryText = search_query.getText();
        Intrinsics.checkNotNullExpressionValue(queryText, "search_query.text");
        boolean blank = StringsKt.isBlank(queryText);
        // History is shown while the query is blank or being edited
        int showHistory;
        // Results show only for non-blank text while the field lacks focus: "abc" unfocused shows
        // results, while blank text or a focused field shows history.
        if (!blank && !((EditText) findCachedView(ViewIds.search_query)).hasFocus()) {
            showHistory = 0;
        } else {
            showHistory = 1;
        }
        ConstraintLayout search_container = (ConstraintLayout) findCachedView(ViewIds.search_container);
        TransitionConfig instance = TransitionConfig.instance;
        // Must run before the visibility changes so the transition captures the before and after
        // states.
        androidx.transition.TransitionManager.beginDelayedTransition(search_container, TransitionConfig.sharedTransition);
        RecyclerView search_history_recycler = (RecyclerView) findCachedView(ViewIds.search_history_recycler);
        Intrinsics.checkNotNullExpressionValue(search_history_recycler, "search_history_recycler");
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two lists is visible.
        search_history_recycler.setVisibility(showHistory != 0 ? 0 : 8);
        RecyclerView search_result_recycler = (RecyclerView) findCachedView(ViewIds.search_result_recycler);
        Intrinsics.checkNotNullExpressionValue(search_result_recycler, "search_result_recycler");
        search_result_recycler.setVisibility(showHistory != 0 ? 8 : 0);
    }

    /**
     * Factory for the historySections lazy: builds a CloudAudioAdapter bound to this fragment with
     * SearchResultId.EMPTY.
     */
    public final class ResultAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        ResultAdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            SearchFragment fragment = SearchFragment.this;
            SearchResultId none = SearchResultId.NONE;
            SearchResultId emptyId = SearchResultId.EMPTY;
            return new CloudAudioAdapter(fragment, emptyId, null, 4);
        }
    }

    /**
     * Factory for the resultSections lazy: builds an AudioListAdapter bound to this fragment and
     * to resultAdapter, starting at SearchResultId.EMPTY.
     */
    public final class HistoryAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        HistoryAdapterFactory() {

            super(0);
        }

        @Override
        public Object invoke() {
            SearchFragment fragment = SearchFragment.this;
            // Null if invoked before onCreate assigns resultAdapter.
            SelectionController adapter = fragment.resultAdapter;
            SearchResultId none = SearchResultId.NONE;
            SearchResultId emptyId = SearchResultId.EMPTY;
            return new AudioListAdapter(fragment, adapter, emptyId, null, 8);
        }
    }

    /**
     * Looks each view up by id once and caches it in viewCache; returns null without caching when
     * the fragment has no view.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View fragmentView = getView();
            if (fragmentView == null) {
                return null;
            }
            view = fragmentView.findViewById(i);
            // A null findViewById result is stored too, but get returns null for it, so the lookup
            // is retried on the next call.
            this.viewCache.put(i, view);
        }
        return view;
    }

    /**
     * If the field had focus, clearing it fires the focus listener, which hides the keyboard and
     * recomputes visibility, so a non-blank query switches to the results list before the search
     * starts.
     */
    public final void runSearch(String query) {
        ((EditText) findCachedView(ViewIds.search_query)).clearFocus();
        SearchViewModel searchViewModel = getViewModel();
        if (searchViewModel == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(query, "query");
        // A new search replaces the one still running
        Job searchJob = searchViewModel.searchJob;
        if (searchJob != null) {
            searchJob.cancel((java.util.concurrent.CancellationException) null);
        }
        // The Job is kept on the view model so that a later runSearch or an emptied query can
        // cancel it. The coroutine lives in the view model scope, not the view's.
        searchViewModel.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SearchQueryAction(searchViewModel, query).invoke(continuation));
    }

    @Override
    public ActionModeView getActionModeView() {
        ActionModeView actionModeView = (ActionModeView) findCachedView(ViewIds.search_action_mode);
        Intrinsics.checkNotNullExpressionValue(actionModeView, "search_action_mode");
        return actionModeView;
    }

    /**
     * Tries scrolling the result list to the top first; only when scrollToTop returns false does
     * it fall back to the showKeyboard result for the query field.
     */
    @Override
    public boolean isAvailable() {
        RecyclerView search_result_recycler = (RecyclerView) findCachedView(ViewIds.search_result_recycler);
        Intrinsics.checkNotNullExpressionValue(search_result_recycler, "search_result_recycler");
        if (ExtensionsKt.scrollToTop(search_result_recycler)) {
            return true;
        }
        EditText search_query = (EditText) findCachedView(ViewIds.search_query);
        Intrinsics.checkNotNullExpressionValue(search_query, "search_query");
        return ExtensionsKt.showKeyboard(search_query);
    }

    /**
     * Only sets up the lazies and the history adapter; the two section adapters are built when
     * first read.
     */
    public SearchFragment() {

        super(R.layout.search_fragment);
        // NONE skips synchronization, so these lazies must be read from one thread only, here the
        // main thread through lifecycle callbacks.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        FragmentGetter fragmentOwner = new FragmentGetter(this);
        kotlin.Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreGetter(fragmentOwner), null);
        viewModel = viewModelLazy;
        historyAdapter = new SearchHistoryAdapter();
        resultSections = LazyKt.lazy(mode, new HistoryAdapterFactory());
        historySections = LazyKt.lazy(mode, new ResultAdapterFactory());
    }

    /**
     * Null until onCreate and replaced on each onCreate; onViewCreated attaches it to the result
     * list.
     */
    public SelectionController resultAdapter;

    /**
     * Created on first lookup and cleared in onDestroyView; keys are view ids.
     */
    public SparseArray viewCache;
}
