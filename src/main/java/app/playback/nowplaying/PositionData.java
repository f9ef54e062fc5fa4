/*
 * Immutable snapshot of playback position, duration, speed and the show-remaining flag. equals,
 * hashCode and toString are based on the field values, so two snapshots with the same fields
 * compare equal.
 */
package app.playback.nowplaying;

public final class PositionData {
  public final long position;
  public final long duration;
  public final float speed;
  public final boolean showRemainingDuration;

  public String toString() {
    return "PositionData(position=" + this.position + ", duration=" + this.duration + ", speed=" + this.speed + ", showRemainingDuration=" + this.showRemainingDuration + ")";
  }

  public int hashCode() {
    // Combines the fields with the usual multiply-by-31 chain; the flag adds 1 when true and 0
    // when false.
    return ((Long.hashCode(this.position) * 31 + Long.hashCode(this.duration)) * 31 + Float.hashCode(this.speed)) * 31 + (this.showRemainingDuration ? 1 : 0);
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof PositionData) {
        PositionData other = (PositionData)o;
        // Float.compare treats two NaN speeds as equal and tells 0.0f apart from -0.0f, unlike ==.
        if (this.position == other.position && this.duration == other.duration && Float.compare(this.speed, other.speed) == 0 && this.showRemainingDuration == other.showRemainingDuration) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /** Whether the duration shows the time left. */
  public boolean isRemaining() {
    return showRemainingDuration;
  }

  public PositionData(long position, long duration, float speed, boolean showRemainingDuration) {
    this.position = position;
    this.duration = duration;
    this.speed = speed;
    this.showRemainingDuration = showRemainingDuration;
  }
}
