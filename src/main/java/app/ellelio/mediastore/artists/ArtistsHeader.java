/*
 * Value model for the header row of the artists list, holding the artist count and whether the
 * sorting button is shown; ArtistsHeaderDelegate renders it. Equality and hashing use both fields.
 */
package app.ellelio.mediastore.artists;

public final class ArtistsHeader {
  public final int count;
  public final boolean showSorting;

  // Default-argument constructor: bit 1 of mask means showSorting was omitted and defaults to true.
  public ArtistsHeader(int count, boolean showSorting, int mask) {
    // For example, mask 2 with showSorting false yields true, while mask 0 keeps the passed value.
    boolean sorting = (mask & 2) != 0 ? true : showSorting;
    this.count = count;
    this.showSorting = sorting;
  }

  public ArtistsHeader(int count, boolean showSorting) {
    this.count = count;
    this.showSorting = showSorting;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ArtistsHeader) {
        ArtistsHeader artistsHeader = (ArtistsHeader) obj;
        if (count == artistsHeader.count) {
          if (!(showSorting == artistsHeader.showSorting)) {
            return false;
          }
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    int hashCode = Integer.hashCode(count) * 31;
    // The boolean contributes 1 or 0. For example, count 5 with sorting shown hashes to 5 * 31 + 1
    // = 156.
    int i = showSorting ? 1 : 0;
    if (i != 0) {
      i = 1;
    }
    return hashCode + i;
  }

  public String toString() {
    return "MediaStoreArtistsHeader(count=" + count + ", showSorting=" + showSorting + ")";
  }
}
