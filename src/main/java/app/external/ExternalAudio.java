/*
 * Immutable resolved entry for one external audio file, pairing its id with a display name and
 * byte size. The id serves as both the playback source and the playable, and the name serves as
 * the title. Equality and hashing cover all three fields.
 */
package app.external;

import app.media.ids.ExternalAudioId;
import app.media.ids.Playable;
import app.media.ids.Playable.SinglePlayable;
import app.media.ids.ResolvedItem.ResolvedPlayable;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalAudio extends ResolvedPlayable {
    public final ExternalAudioId mediaId;
    public final String name;
    public final long size;

    public ExternalAudio(ExternalAudioId mediaId, String name, long size) {
        super();
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.mediaId = mediaId;
        this.name = name;
        this.size = size;
    }

    @Override
    public SinglePlayable getSource() {
        return this.mediaId;
    }

    @Override
    public String getTitle() {
        return this.name;
    }

    @Override
    public Playable toPlayable() { return this.mediaId; }

    @Override
    public long getSize() {
        return this.size;
    }

    @Override
    public String toString() {
        return "ExternalAudio(mediaId=" + this.mediaId + ", name=" + this.name + ", size=" + this.size + ")";
    }

    @Override
    public int hashCode() {
        ExternalAudioId mediaId = this.mediaId;
        int mediaIdC = (mediaId != null ? mediaId.hashCode() : 0);
        String name = this.name;
        return (Long.hashCode(this.size) + ((mediaIdC * 31) +
                (name != null ? name.hashCode() : 0)) * 31);
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when they are the same object, or when id, name and size all
        // match.
        if (this != other) {
            if (other instanceof ExternalAudio) {
                ExternalAudio obj = (ExternalAudio) other;
                if (Intrinsics.areEqual(this.mediaId, obj.mediaId)
                        && Intrinsics.areEqual(this.name, obj.name))
                {
                    return this.size == obj.size;
                }
            }
            return false;
        }
        return true;
    }
}
