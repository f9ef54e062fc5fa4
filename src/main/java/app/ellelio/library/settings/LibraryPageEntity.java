/*
 * Pairs a library page with its visibility flag as an immutable value. The one-argument
 * constructor makes the page visible. Equality and hashing both use page and flag together, so the
 * same page with different flags counts as a different entry.
 */
package app.ellelio.library.settings;

import java.util.Objects;

/**
 * One stored entry of the library pages (LIBRARY_PAGES): the page and whether the tab shows it.
 * A plain Java class so the app's Moshi (no Kotlin adapter) stores it by its fields.
 */
public final class LibraryPageEntity {
    public final LibraryPage page;
    public final boolean enabled;

    public LibraryPageEntity(LibraryPage page, boolean enabled) {
        this.page = page;
        this.enabled = enabled;
    }

    public LibraryPageEntity(LibraryPage page) {
        this(page, true);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also turns away null.
        if (!(other instanceof LibraryPageEntity)) {
            return false;
        }
        LibraryPageEntity entity = (LibraryPageEntity) other;
        return page == entity.page && enabled == entity.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(page, enabled);
    }
}
