/*
 * Value type for one stored search, holding the query text and a timestamp; the DAO writes it as a
 * search_history row and reads rows back into it, and two entities are equal only when both fields
 * match.
 */
package app.search.history;

import java.util.Objects;

public final class SearchQueryEntity {
    public final String query;
    public final long timestamp;

    // Bit 2 of defaults replaces the timestamp with the current time.
    public SearchQueryEntity(String query, long timestamp, int defaults) {
        // Only bit 2 is read. For example, defaults 2 ignores the given timestamp and uses
        // System.currentTimeMillis(), while defaults 0 or 1 keeps it.
        long resolvedTimestamp = (defaults & 2) != 0 ? System.currentTimeMillis() : timestamp;
        this.query = query;
        this.timestamp = resolvedTimestamp;
    }

    public SearchQueryEntity(String query, long timestamp) {
        this.query = query;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SearchQueryEntity) {
                SearchQueryEntity other = (SearchQueryEntity) o;
                if (Objects.equals(query, other.query) && timestamp == other.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String query = this.query;
        // The hash is 31 times the query's hash (0 for null) plus Long.hashCode of the timestamp,
        // so it uses the same two fields as equals.
        int result = (query != null ? query.hashCode() : 0) * 31;
        return Long.hashCode(timestamp) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("SearchQueryEntity(query=").append(query).append(", timestamp=").append(timestamp)
                .append(")").toString();
    }
}
