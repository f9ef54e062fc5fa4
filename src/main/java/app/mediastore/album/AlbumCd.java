/*
 * Value type for one disc number within an album, bound as a list row by AlbumCdAdapter; equality
 * and hash use only number, so two AlbumCd with the same number are interchangeable.
 */
package app.mediastore.album;

public final class AlbumCd {
    public final int number;

    public AlbumCd(int number) {
        this.number = number;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumCd) || this.number != ((AlbumCd) obj).number) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.number);
    }

    public String toString() {
        return "AlbumCD(number=" + this.number + ")";
    }
}
