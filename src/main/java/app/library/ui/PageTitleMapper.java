package app.library.ui;

import app.ellelio.library.settings.LibraryPageEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Maps a library page entry to its localized title text.
public final class PageTitleMapper extends Lambda implements Function1 {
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
    public Object invoke(Object value) {
        // A value of any other type fails here with ClassCastException.
        LibraryPageEntity it = (LibraryPageEntity) value;
        // Intrinsics.checkNotNullParameter rejects a null entry with the label "it" before the page is read.
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves the page's title resource id to text through the host fragment.
        java.lang.CharSequence title = host.getText(it.page.getTitleRes());
        // A null title raises an error here, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(title, "getText(it.page.getTitle())");
        return title;
    }
}
