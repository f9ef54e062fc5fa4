/*
 * Immutable value holding the number of audiobooks shown in the list header. Equality and hash
 * depend only on count, so two headers with the same count compare equal.
 */
package app.audiobooks.header;

public final class AudiobooksHeader {
  public final int count;

  public AudiobooksHeader(int count) {
    this.count = count;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AudiobooksHeader) {
        AudiobooksHeader audiobooksHeader = (AudiobooksHeader) other;
        if (this.count == audiobooksHeader.count) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(count);
  }

  @Override
  public String toString() {
    return "AudiobooksHeader(count=" + count + ")";
  }
}
