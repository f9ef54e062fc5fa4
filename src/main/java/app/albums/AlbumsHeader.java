/*
 * Value object for the album list header holding the album count and whether the sorting button
 * shows. Equality, hashing and the text form are all built from those two fields.
 */
package app.albums;

public final class AlbumsHeader {
    public final int count;
    public final boolean showSorting;

    // Bit 2 of the mask selects the default value for showSorting
    public AlbumsHeader(int count, boolean showSorting, int defaultsMask) {
        // A mask with the value-2 bit set forces showSorting to true whatever the argument. For
        // example, mask 2 with false gives true, and mask 0 keeps the argument.
        boolean sorting = (defaultsMask & 2) != 0 ? true : showSorting;
        this.count = count;
        this.showSorting = sorting;
    }

    public AlbumsHeader(int count, boolean showSorting) {
        this.count = count;
        this.showSorting = showSorting;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AlbumsHeader) {
                AlbumsHeader other = (AlbumsHeader) o;
                return count == other.count && showSorting == other.showSorting;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count) * 31 + (showSorting ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("MediaStoreAlbumsHeader(count=").append(count).append(", showSorting=")
                .append(showSorting).append(")").toString();
    }
}
