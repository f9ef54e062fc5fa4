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
import app.ellelio.mediastore.playlists2.OpenPlaylistAction;
import app.playlists.PlaylistsAdapter;
import app.playlists.header.PlaylistsHeader;
import app.playlists.header.PlaylistsHeaderAdapter;
import app.player.playlists.holder.action.PlayAction;
import app.recycler.ElevationScrollListener;
import app.recycler.drag.DragAdapter;
import app.search.history.SearchHistoryAdapter;
import app.transition.TransitionConfig;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import k.a.i1;
import k.a.j2.y;

import m.p.v;
import m.x.t_2;

import n.d.b.c.g.a.w;

import r.w.c.j;
import r.w.c.x;

/**
 * Search screen that shows history while the query is blank or focused, and sectioned results
 * otherwise.
 */
public final class SearchFragment extends BaseViewModelFragment implements ActionModeHost, Availability {

    public final r.d viewModel;
    public final SearchHistoryAdapter historyAdapter;
    public final r.d resultSections;

    public final r.d historySections;


    /**
     * Called when the user submits from the keyboard.
     */
    public static final void onSearchSubmitted(SearchFragment searchFragment, String query) {
        searchFragment.runSearch(query);
    }

    /**
     * Hides the keyboard only on focus loss, but always refreshes which list is visible.
     */
    public static final void hideKeyboardOnFocusLoss(SearchFragment searchFragment, View view, boolean hasFocus) {
        if (searchFragment == null) {
            throw null;
        }
        if (!hasFocus) {
            j.e(view, "$this$hideSoftInput");
            view.clearFocus();
            InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        searchFragment.updateVisibility();
    }

    public static final void handleQueryTextChanged(SearchFragment searchFragment, CharSequence charSequence) {
        SearchViewModel searchViewModel = searchFragment.getViewModel();
        String query = null;
        if (searchViewModel == null) {
            throw null;
        }
        // An emptied query cancels the running search
        if (charSequence == null || charSequence.length() == 0) {
            // Cancelling here keeps an older search from publishing results after the query was
            // cleared.
            i1 searchJob = searchViewModel.searchJob;
            if (searchJob != null) {
                w.l(searchJob, null, 1, null);
            }
        }
        y<String> queryFlow = searchViewModel.query;
        if (charSequence != null) {
            query = charSequence.toString();
        }
        // A null text is stored as an empty string, so the query flow never holds null.
        queryFlow.setValue(query == null ? "" : query);
        Toolbar search_toolbar = (Toolbar) searchFragment.findCachedView(ViewIds.search_toolbar);
        j.d(search_toolbar, "search_toolbar");
        // The menu is cleared on every change, and the clear action is added back only for
        // non-empty text.
        search_toolbar.getMenu().clear();

        if (charSequence != null) {
            if (charSequence.length() > 0) {
                ((Toolbar) searchFragment.findCachedView(ViewIds.search_toolbar)).n(ActionIds.clear_query);
            }
        }

        searchFragment.updateVisibility();
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel.getValue();
    }

    @Override
    public void Q(Bundle bundle) {
        super.Q(bundle);

        // Order of registration sets which delegate claims each item type in the mixed result
        // list.
        resultAdapter = new SelectionController(this, null, 2);
        resultAdapter.manager.a(new PlaylistsHeaderAdapter());
        resultAdapter.manager.a(new PlaylistsAdapter(PlayAction.INSTANCE));
        resultAdapter.manager.a(new PlaylistAdapter(OpenPlaylistAction.INSTANCE));
        resultAdapter.manager.a(new AudiosHeaderAdapter());
        // Despite its name, resultSections holds the AudioListAdapter and historySections holds
        // the CloudAudioAdapter.
        resultAdapter.manager.a((AudioListAdapter)resultSections.getValue());
        resultAdapter.manager.a(new AlbumsHeaderDelegate());
        resultAdapter.manager.a(new AlbumAdapterDelegate(this));
        resultAdapter.manager.a(new ArtistsHeaderDelegate());
        resultAdapter.manager.a(new ArtistAdapterDelegate(this));
        resultAdapter.manager.a((CloudAudioAdapter)historySections.getValue());
    }

    @Override
    public void V() {
        // The adapter is detached on view destroy so the recycler does not outlive the view. The
        // view cache is cleared so later lookups find views again instead of returning stale ones.
        K = true;
        RecyclerView search_result_recycler = (RecyclerView) findCachedView(ViewIds.search_result_recycler);
        j.d(search_result_recycler, "search_result_recycler");
        search_result_recycler.setAdapter(null);
        SparseArray cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void j0(View view, Bundle bundle) {
        j.e(view, "view");
        ((AppBarLayout) findCachedView(ViewIds.search_appbar)).setOnApplyWindowInsetsListener(new InsetsPaddingListener(true, false, false, false, null, false, 62));
        ((Toolbar) findCachedView(ViewIds.search_toolbar)).setOnMenuItemClickListener(new ToolbarMenuListener(this));
        EditText search_query = (EditText) findCachedView(ViewIds.search_query);
        j.d(search_query, "search_query");
        search_query.addTextChangedListener(new QueryTextWatcher(this));
        EditText queryView = (EditText) findCachedView(ViewIds.search_query);
        QueryFocusFunction focusFunction = new QueryFocusFunction(this);
        queryView.setOnFocusChangeListener(new FocusChangeAdapter(focusFunction));
        ((EditText) findCachedView(ViewIds.search_query)).setOnEditorActionListener(new SearchEditorActionListener(this));
        updateVisibility();
        ComponentActivity activity = q0();
        j.d(activity, "requireActivity()");
        // The back callback is tied to the view lifecycle, so it is removed when the view is
        // destroyed.
        activity.m_3.a(C(), ((ActionModeView) findCachedView(ViewIds.search_action_mode)).getBackPressedCallback());
        ActionModeView actionModeView = (ActionModeView) findCachedView(ViewIds.search_action_mode);
        AppBarLayout search_appbar = (AppBarLayout) findCachedView(ViewIds.search_appbar);
        j.d(search_appbar, "search_appbar");
        actionModeView.b(new ContainerVisibilityListener(search_appbar, new int[]{ViewIds.search_toolbar}));
        // Bottom padding only; the top inset is left to the app bar.
        m.i.f.b bottomInsets = n.a.b.a.a.P(w(), DimenIds.content_inset_bottom, 0, 0, 0, "Insets.of(0, 0, 0, bottomInset)");
        ((RecyclerView) findCachedView(ViewIds.search_history_recycler)).setOnApplyWindowInsetsListener(new InsetsPaddingListener(false, true, false, false, bottomInsets, false, 45));
        RecyclerView search_history_recycler = (RecyclerView) findCachedView(ViewIds.search_history_recycler);
        j.d(search_history_recycler, "search_history_recycler");
        search_history_recycler.setAdapter(historyAdapter);
        int dimensionPixelSize = w().getDimensionPixelSize(DimenIds.content_inset_top);
        // Results get both top and bottom insets, for example a top of 56px and the bottom inset
        // value.
        m.i.f.b resultInsets = n.a.b.a.a.P(w(), DimenIds.content_inset_bottom, 0, dimensionPixelSize, 0, "Insets.of(0, topInset, 0, bottomInset)");
        ((RecyclerView) findCachedView(ViewIds.search_result_recycler)).setOnApplyWindowInsetsListener(new InsetsPaddingListener(true, true, false, false, resultInsets, false, 44));
        RecyclerView search_result_recycler = (RecyclerView) findCachedView(ViewIds.search_result_recycler);
        AppBarLayout search_appbar2 = (AppBarLayout) findCachedView(ViewIds.search_appbar);
        j.d(search_appbar2, "search_appbar");
        search_result_recycler.h(new ElevationScrollListener(search_appbar2));
        RecyclerView search_result_recycler2 = (RecyclerView) findCachedView(ViewIds.search_result_recycler);
        j.d(search_result_recycler2, "search_result_recycler");
        search_result_recycler2.setAdapter(resultAdapter);
        LiveData history = getViewModel().history;
        v owner = C();
        final class HistoryObserverFunction extends r.w.c.i implements r.w.b.l_2 {
            @Override
            public Object m(Object o) {
                List list = (List) o;
                j.e(list, "p1");
                ((SearchFragment) i).historyAdapter.differ.b(list, null);
                return r.o_2.a;
            }

            public HistoryObserverFunction(SearchFragment fragment) {

                super(1, fragment, SearchFragment.class, "showHistory", "showHistory(Ljava/util/List;)V", 0);
            }
        }
        HistoryObserverFunction historyObserver = new HistoryObserverFunction(this);
        history.f(owner, new LiveDataObserverAdapter(historyObserver));
        LiveData results = getViewModel().results;
        v owner1 = C();
        final class ResultObserverFunction extends r.w.c.i implements r.w.b.l_2 {
            @Override
            public Object m(Object o) {
                SearchResult result = (SearchResult) o;
                j.e(result, "p1");
                SearchFragment fragment = (SearchFragment) i;
                AudioListAdapter value = (AudioListAdapter) fragment.resultSections.getValue();
                SearchResultId id = result.id;
                if (value == null) {
                    throw null;
                } else {
                    j.e(id, "<set-?>");
                    // Both audio adapters take the result id so their items are linked to the
                    // current search.
                    value.containerId = id;
                    CloudAudioAdapter value1 = (CloudAudioAdapter) fragment.historySections.getValue();
                    SearchResultId id1 = result.id;
                    if (value1 == null) {
                        throw null;
                    } else {
                        j.e(id1, "<set-?>");
                        value1.containerId = id1;
                        // Capacity covers all items plus the section headers
                        ArrayList list = new ArrayList(((result.playlists.size() + 6) + result.artists.size() + result.albums.size()) + result.audios.size() + result.audiobooks.size() + result.cloudAudios.size());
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

                        // Local and cloud audios share one header whose count is the sum of both,
                        // for example 3 plus 2 gives "5 tracks".
                        if (!result.audios.isEmpty() || !result.cloudAudios.isEmpty()) {
                            int size3 = result.audios.size() + result.cloudAudios.size();
                            SearchResultId audiosId = result.id;
                            String quantityString = fragment.w().getQuantityString(StringIds.tracks, size3, size3);
                            j.d(quantityString, "resources.getQuantityStr…urals.tracks, size, size)");
                            list.add(new AudiosHeader(quantityString, audiosId, 0, 0, null, 28));
                            list.addAll(result.audios);
                            list.addAll(result.cloudAudios);
                        }

                        if (!result.audiobooks.isEmpty()) {
                            int size4 = result.audiobooks.size();
                            String audiobooks_1 = fragment.w().getQuantityString(StringIds.audiobooks, size4, size4);
                            j.d(audiobooks_1, "resources.getQuantityStr…s.audiobooks, size, size)");
                            // Audiobooks get their own header with no result id.
                            list.add(new AudiosHeader(audiobooks_1, null, 0, 0, null, 30));
                            list.addAll(result.audiobooks);
                        }

                        DragAdapter adapter = fragment.resultAdapter;
                        adapter.differ.b(list, null);
                        return r.o_2.a;
                    }
                }
            }

            public ResultObserverFunction(SearchFragment fragment) {

                super(1, fragment, SearchFragment.class, "showSearchResult", "showSearchResult(Lapp/player/search/SearchResult;)V", 0);
            }
        }
        ResultObserverFunction resultObserver = new ResultObserverFunction(this);
        results.f(owner1, new LiveDataObserverAdapter(resultObserver));
    }

    public final void updateVisibility() {
        EditText search_query = (EditText) findCachedView(ViewIds.search_query);
        j.d(search_query, "search_query");
        Editable queryText = search_query.getText();
        j.d(queryText, "search_query.text");
        // A query of only whitespace counts as blank.
        boolean blank = r.c0.j.h(queryText);
        // History is shown while the query is blank or being edited
        int showHistory;
        if (!blank && !((EditText) findCachedView(ViewIds.search_query)).hasFocus()) {
            showHistory = 0;
        } else {
            showHistory = 1;
        }
        ConstraintLayout search_container = (ConstraintLayout) findCachedView(ViewIds.search_container);
        TransitionConfig instance = TransitionConfig.instance;
        // Animates the swap between the history list and the result list.
        m.x.m_2.a(search_container, TransitionConfig.sharedTransition);
        RecyclerView search_history_recycler = (RecyclerView) findCachedView(ViewIds.search_history_recycler);
        j.d(search_history_recycler, "search_history_recycler");
        // 0 is VISIBLE and 8 is GONE; exactly one of the two lists is visible.
        search_history_recycler.setVisibility(showHistory != 0 ? 0 : 8);
        RecyclerView search_result_recycler = (RecyclerView) findCachedView(ViewIds.search_result_recycler);
        j.d(search_result_recycler, "search_result_recycler");
        search_result_recycler.setVisibility(showHistory != 0 ? 8 : 0);
    }

    public final class ResultAdapterFactory extends r.w.c.k_2 implements r.w.b.a {
        ResultAdapterFactory() {
            super(0);
        }

        @Override
        public Object c() {
            SearchFragment fragment = SearchFragment.this;
            SearchResultId none = SearchResultId.NONE;
            SearchResultId emptyId = SearchResultId.EMPTY;
            // Builds the CloudAudioAdapter starting from the EMPTY id; this backs historySections.
            return new CloudAudioAdapter(fragment, emptyId, null, 4);
        }
    }

    public final class HistoryAdapterFactory extends r.w.c.k_2 implements r.w.b.a {
        HistoryAdapterFactory() {

            super(0);
        }

        @Override
        public Object c() {
            SearchFragment fragment = SearchFragment.this;
            SelectionController adapter = fragment.resultAdapter;
            SearchResultId none = SearchResultId.NONE;
            SearchResultId emptyId = SearchResultId.EMPTY;
            // Builds the AudioListAdapter, which reads resultAdapter. It must only run after Q has
            // assigned that field.
            return new AudioListAdapter(fragment, adapter, emptyId, null, 8);
        }
    }

    /**
     * Caches views by id. Returns null while there is no fragment view, and that null is not
     * cached.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View fragmentView = M;
            if (fragmentView == null) {
                return null;
            }
            view = fragmentView.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    public final void runSearch(String query) {
        ((EditText) findCachedView(ViewIds.search_query)).clearFocus();
        SearchViewModel searchViewModel = getViewModel();
        if (searchViewModel == null) {
            throw null;
        }
        j.e(query, "query");
        // A new search replaces the one still running
        i1 searchJob = searchViewModel.searchJob;
        if (searchJob != null) {
            w.l(searchJob, null, 1, null);
        }
        // The job is stored so the next search or an emptied query can cancel it.
        searchViewModel.searchJob = w.a1(l.a.a.b.a.m_2.J(searchViewModel), null, null, new SearchQueryBlock(searchViewModel, query, null), 3, null);
    }

    @Override
    public ActionModeView getActionModeView() {
        ActionModeView actionModeView = (ActionModeView) findCachedView(ViewIds.search_action_mode);
        j.d(actionModeView, "search_action_mode");
        return actionModeView;
    }

    @Override
    public boolean isAvailable() {
        RecyclerView search_result_recycler = (RecyclerView) findCachedView(ViewIds.search_result_recycler);
        j.d(search_result_recycler, "search_result_recycler");
        // Available when results can scroll or the query field has content.
        if (t_2.k1(search_result_recycler)) {
            return true;
        }
        EditText search_query = (EditText) findCachedView(ViewIds.search_query);
        j.d(search_query, "search_query");
        return t_2.q1(search_query, 0, 1);
    }

    public SearchFragment() {

        super(LayoutIds.search_fragment);
        r.e mode = r.e.NONE;
        FragmentOwnerLambda fragmentOwner = new FragmentOwnerLambda(this);
        // The view model is scoped to this fragment's own store.
        r.d viewModelLazy = l.a.a.b.a.m_2.t(this, x.a(SearchViewModel.class), new ViewModelStoreLambda(fragmentOwner), null);
        viewModel = viewModelLazy;
        historyAdapter = new SearchHistoryAdapter();
        // Both adapters are created lazily on first access, without thread synchronization.
        resultSections = w.c1(mode, new HistoryAdapterFactory());
        historySections = w.c1(mode, new ResultAdapterFactory());
    }

    public SelectionController resultAdapter;

    public SparseArray viewCache;
}
