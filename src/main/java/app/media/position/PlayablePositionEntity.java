/*
 * Value object for one stored playback position, holding the item id, the position and the
 * duration. Equality and hashing cover all three fields, so entities with equal values compare
 * equal.
 */
package app.media.position;

import app.media.ids.Playable;

import java.util.Objects;

public final class PlayablePositionEntity {
    public final Playable.SinglePlayable id;
    public final long position;
    public final long duration;

    public PlayablePositionEntity(Playable.SinglePlayable id, long position, long duration) {
        this.id = id;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PlayablePositionEntity) {
                PlayablePositionEntity other = (PlayablePositionEntity) o;
                if (Objects.equals(id, other.id) && position == other.position && duration == other.duration) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in order with factor 31: (h(id)*31 + h(position))*31 + h(duration),
        // where a null id counts as 0. For example, a null id with position 0 and duration 0
        // hashes to 0.
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (Long.hashCode(position) + result) * 31;
        return Long.hashCode(duration) + result;
    }

    @Override
    public String toString() {
        return "PlayablePositionEntity(id=" + id + ", position=" + position + ", duration=" + duration + ")";
    }
}
