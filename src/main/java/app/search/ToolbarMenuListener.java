package app.search;

import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import r.w.c.j;

/**
 * Handles toolbar menu clicks. Clear query empties the text, which fires the text watcher again.
 */
public final class ToolbarMenuListener implements Toolbar.f {

    public ToolbarMenuListener(SearchFragment searchFragment) {

        this.searchFragment = searchFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        boolean z;
        j.d(it, "it");
        if (it.getItemId() == ViewIds.action_clear_query) {
            ((EditText) searchFragment.findCachedView(ViewIds.search_query)).setText("");
            z = true;
        } else {
            z = false;
        }
        // Returns false for other items so they fall through to default handling.
        return z;
    }
    
    public final SearchFragment searchFragment;
}
