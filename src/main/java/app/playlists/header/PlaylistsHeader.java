/*
 * An immutable value for the playlists list header that holds the playlist count and whether the
 * sorting control is shown. equals, hashCode and toString compare and print both fields.
 */
package app.playlists.header;

public final class PlaylistsHeader {
    public PlaylistsHeader(int count, boolean showSorting) {
        this.count = count;
        this.showSorting = showSorting;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof PlaylistsHeader) {
                PlaylistsHeader header = (app.playlists.header.PlaylistsHeader)other;
                if (count == header.count && showSorting == header.showSorting) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int countHash = Integer.hashCode(this.count) * 31;
        // The boolean adds 1 or 0 to the hash, so count 3 with sorting shown hashes to 3*31+1 =
        // 94.
        int sortingHash = this.showSorting ? 1 : 0;
        if (sortingHash != 0) {
            sortingHash = 1;
        }

        return countHash + sortingHash;
    }

    @Override
    public String toString() {
        return "PlaylistsHeader(count=" + count + ", showSorting=" + showSorting + ")";
    }

    // Bit 2 of the mask means showSorting was omitted and defaults to true
    public PlaylistsHeader(int count, boolean showSorting, int flag) {
        // Example: flag 2 with showSorting false still yields true, while flag 0 keeps false.
        boolean sorting = (flag & 2) != 0 ? true : showSorting;
        this.count = count;
        this.showSorting = sorting;
    }
    public final int count;
    public final boolean showSorting;
}
