/*
 * Holds an item view. On each c() call, it passes the view to m_2.v, calls j() on the result and
 * keeps that r0 value as viewModelStore. It then passes the value to j.d with a label and returns
 * it.
 */
package app.audiobooks.directories;

import android.view.View;

import l.a.a.b.a.m_2;

import m.p.r0;

import r.w.c.j;
import r.w.c.k_2;

public final class ItemViewModelStoreProvider extends k_2 implements r.w.b.a {
    public final View $this_findFragment;

    public ItemViewModelStoreProvider(View view) {
        super(0);
        this.$this_findFragment = view;
    }

    @Override
    public Object c() {
        r0 viewModelStore = m_2.v(this.$this_findFragment).j();
        j.d(viewModelStore, "findFragment<Fragment>().viewModelStore");
        return viewModelStore;
    }
}
