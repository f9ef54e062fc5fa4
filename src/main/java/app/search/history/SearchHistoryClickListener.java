/*
 * Handles both taps on a search-history row, chosen by kind. A tap on the row finds the
 * SearchFragment that owns the row's view, puts the query into its search field with the cursor at
 * the end and starts the search. A tap on the remove button gets the fragment's SearchViewModel
 * and launches RemoveQueryAction for the query in the view model's scope.
 */
package app.search.history;

import android.view.View;
import android.widget.EditText;

import app.search.RemoveQueryAction;
import app.search.SearchFragment;
import app.search.SearchViewModel;
import app.search.ViewIds;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class SearchHistoryClickListener implements View.OnClickListener {
    // 0: the history item itself was clicked, 1: its remove button was clicked
    public final int kind;
    public final Object holder;
    public final Object itemView;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            // Using the fragment as the ViewModelProvider owner returns the same SearchViewModel
            // instance the fragment itself uses, not a new one.
            ViewModel model = new ViewModelProvider(FragmentManager.findFragment((View) itemView)).get(SearchViewModel.class);
            SearchViewModel viewModel = (SearchViewModel) model;
            // The entity is read from the holder at click time, so it belongs to whichever row the
            // holder was last bound to.
            SearchQueryEntity entity = ((SearchHistoryViewHolder) holder).query;
            String query = entity.query;
            // The coroutine runs in viewModelScope, so the removal is cancelled if the view model
            // is cleared before it finishes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RemoveQueryAction(viewModel, query).invoke(continuation));
            return;
        }
        SearchFragment parent = (SearchFragment) FragmentManager.findFragment((View) itemView);
        SearchQueryEntity entity = ((SearchHistoryViewHolder) holder).query;
        String query = entity.query;
        ((EditText) parent.findCachedView(ViewIds.search_query)).setText(query);
        ((EditText) parent.findCachedView(ViewIds.search_query))
                .setSelection(((EditText) parent.findCachedView(ViewIds.search_query)).length());
        // The cursor is moved to length(), which places it after the inserted text, before the
        // search runs.
        parent.runSearch(query);
    }

    public SearchHistoryClickListener(int kind, Object holder, Object itemView) {
        this.kind = kind;
        this.holder = holder;
        this.itemView = itemView;
    }
}
