/*
 * Holds an item view. Each time c() is called, it passes that view to m_2.v and returns the result
 * of calling h() on what comes back.
 */
package app.audiobooks.directories;

import android.view.View;

import l.a.a.b.a.m_2;

import r.w.c.k_2;

public final class ItemViewModelFactoryProvider extends k_2 implements r.w.b.a {
    public final View $this_findFragment;

    public ItemViewModelFactoryProvider(View view) {
        super(0);
        this.$this_findFragment = view;
    }

    @Override
    public Object c() {
        return m_2.v(this.$this_findFragment).h();
    }
}
