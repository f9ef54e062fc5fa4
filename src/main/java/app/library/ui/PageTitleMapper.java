package app.library.ui;

import app.ellelio.library.settings.LibraryPageEntity;
import r.w.b.l_2;
import r.w.c.j;
import r.w.c.k_2;

// Maps a library page entry to its localized title text.
public final class PageTitleMapper extends k_2 implements l_2 {
    /**
     * Must be attached when m runs, because the title text is fetched through it.
     */
    public final SettingsFragment host;

    public PageTitleMapper(SettingsFragment fragment) {
        // The argument 1 declares the arity of this single-argument function.
        super(1);
        this.host = fragment;
    }

    @Override
    public Object m(Object value) {
        // A value of any other type fails here with ClassCastException.
        LibraryPageEntity it = (LibraryPageEntity) value;
        // j.e rejects a null entry with the label "it" before the page is read.
        j.e(it, "it");
        // Resolves the page's title resource id to text through the host fragment.
        java.lang.CharSequence title = host.B(it.page.getTitle());
        // A null title raises an error here, so callers never receive null.
        j.d(title, "getText(it.page.getTitle())");
        return title;
    }
}
