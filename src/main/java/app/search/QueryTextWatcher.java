/*
 * Forwards each edit of the query text to SearchFragment.handleQueryTextChanged.
 */
package app.search;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands every change of the query text to the fragment.
 */
public final class QueryTextWatcher implements TextWatcher {
    public final SearchFragment fragment;

    public QueryTextWatcher(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only afterTextChanged reacts, and the other two callbacks are empty. It passes the whole
        // Editable, so the handler sees the final text after every edit, whether typed or set in
        // code.
        SearchFragment.handleQueryTextChanged(fragment, s);
    }
}
