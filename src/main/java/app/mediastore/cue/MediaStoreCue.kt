/*
 * A cue sheet's parsed periods together with the directory it lives in.
 */
package app.mediastore.cue

class MediaStoreCue(val directory: UriPath, val periods: List<CuePeriod>) {

    override fun equals(other: Any?): Boolean {
        var result = this === other
        if (!result) {
            if (other is MediaStoreCue) {
                // Two cues are equal when their directories resolve to the same content path and
                // their period lists are equal in order.
                result =
                directory.toContentPath() == other.directory.toContentPath() && periods == other.periods
            }
        }
        return result
    }

    override fun hashCode(): Int {
        return directory.hashCode() * 31 + periods.hashCode()
    }

    override fun toString(): String {
        return "MediaStoreCue(directory=${directory.toDebugString()}, periods=$periods)"
    }
}
