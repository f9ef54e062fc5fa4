package app.search;

import android.view.View;

/**
 * Bridges focus changes to the fragment's keyboard handling. The fragment reference is kept by the
 * base class.
 */
public final class QueryFocusFunction extends r.w.c.i implements r.w.b.p_2 {

    public QueryFocusFunction(SearchFragment fragment) {

        super(2, fragment, SearchFragment.class, "onQueryFocusChanged", "onQueryFocusChanged(Landroid/view/View;Z)V", 0);
    }

    @Override
    public Object j(Object p1, Object p2) {
        View view = (View) p1;
        boolean hasFocus = ((Boolean) p2).booleanValue();
        r.w.c.j.e(view, "p1");
        // Every focus change, gained or lost, reaches the fragment here.
        SearchFragment.hideKeyboardOnFocusLoss((SearchFragment) i, view, hasFocus);
        return r.o_2.a;
    }
}
