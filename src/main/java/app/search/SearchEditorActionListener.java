package app.search;

import android.view.KeyEvent;
import android.widget.TextView;

import r.w.c.j;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public SearchEditorActionListener(SearchFragment searchFragment) {

        fragment = searchFragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 3 is the IME search action
        if (actionId != 3) {
            return false;
        } else {
            SearchFragment searchFragment = fragment;
            j.d(view, "view");
            // The text from the view is used directly, without trimming.
            SearchFragment.onSearchSubmitted(searchFragment, view.getText().toString());
            return true;
        }
    }
    
    public final SearchFragment fragment;
}
