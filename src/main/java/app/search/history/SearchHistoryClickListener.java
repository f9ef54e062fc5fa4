package app.search.history;

import android.view.View;
import android.widget.EditText;

import app.search.RemoveQueryAction;
import app.search.SearchFragment;
import app.search.SearchViewModel;
import app.search.ViewIds;

import l.a.a.b.a.m_2;

import m.p.o0;
import m.p.q0;

import n.d.b.c.g.a.w;

/**
 * One listener class serves both row actions, picked by kind; both read holder.query at click
 * time, not at creation.
 */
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
                // Any other kind throws a NullPointerException, so only 0 and 1 are valid.
                throw null;
            }
            // The view model is looked up from the host of the item view, so the removal goes to
            // the same instance the screen uses.
            o0 model = new q0(m_2.v((View) itemView)).a(SearchViewModel.class);
            SearchViewModel viewModel = (SearchViewModel) model;
            SearchQueryEntity entity = ((SearchHistoryViewHolder) holder).query;
            String query = entity.query;
            w.a1(m_2.J(viewModel), null, null, new RemoveQueryAction(viewModel, query, null), 3, null);
            return;
        }
        SearchFragment parent = (SearchFragment) m_2.v((View) itemView);
        SearchQueryEntity entity = ((SearchHistoryViewHolder) holder).query;
        String query = entity.query;
        ((EditText) parent.findCachedView(ViewIds.search_query)).setText(query);
        ((EditText) parent.findCachedView(ViewIds.search_query))
                .setSelection(((EditText) parent.findCachedView(ViewIds.search_query)).length());
        parent.runSearch(query);
    }

    public SearchHistoryClickListener(int kind, Object holder, Object itemView) {
        this.kind = kind;
        this.holder = holder;
        this.itemView = itemView;
    }
}
