/*
 * Represents one audio entry in a playlist: its own id, the owning playlist id, the audio it
 * refers to and the time it was added. It can be written to and read back from an Android Parcel.
 * Equality, hashing and the text form all use those four values. The mutable position field is
 * left out of all three and is not parcelled either.
 */
package app.playlists.persistence;

import android.os.Parcel;
import android.os.Parcelable;
import app.media.ids.Playable.SinglePlayable;

public final class PlaylistAudioEntity implements Parcelable {
    /**
     * Parcelable types need this static creator to be rebuilt from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new PlaylistAudioCreator();

    /**
     * No constructor sets this, so it starts at 0 and reads back as 0 after parcelling.
     */
    public int position;
    public final long id;
    public final long playlistId;
    public final SinglePlayable audioId;
    public final long addedTimestamp;

    public static final class PlaylistAudioCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "in");
            // Reads in the exact order writeToParcel writes: id, playlist id, audio, timestamp;
            // changing one order without the other mixes up the fields.
            return new PlaylistAudioEntity(in.readLong(), in.readLong(), (SinglePlayable) in.readParcelable(PlaylistAudioEntity.class.getClassLoader()), in.readLong());
        }

        @Override
        public final Object[] newArray(int size) {
            return new PlaylistAudioEntity[size];
        }
    }

    public PlaylistAudioEntity(long id, long playlistId, SinglePlayable audioId, long addedTimestamp) {
        // A null audio fails here, before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioId, "audioId");
        this.id = id;
        this.playlistId = playlistId;
        this.audioId = audioId;
        this.addedTimestamp = addedTimestamp;
    }

    // Bit 1 of the mask defaults the id to 0, bit 8 defaults the timestamp to the current time.
    public PlaylistAudioEntity(long id, long playlistId, SinglePlayable audioId, long addedTimestamp, int defaultsMask) {
        // For example, a mask of 9 (1 and 8 both set) discards the given id and timestamp, giving
        // id 0 and the current time; a mask of 0 keeps both values as passed.
        this((defaultsMask & 1) != 0 ? 0L : id, playlistId, audioId, (defaultsMask & 8) != 0 ? System.currentTimeMillis() : addedTimestamp);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaylistAudioEntity) {
                PlaylistAudioEntity playlistAudioEntity = (PlaylistAudioEntity) obj;
                if (this.id == playlistAudioEntity.id && this.playlistId == playlistAudioEntity.playlistId && kotlin.jvm.internal.Intrinsics.areEqual(this.audioId, playlistAudioEntity.audioId) && this.addedTimestamp == playlistAudioEntity.addedTimestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme over the same four values
        // equals compares, so equal entries hash alike.
        int hashCode = ((Long.valueOf(this.id).hashCode() * 31) + Long.valueOf(this.playlistId).hashCode()) * 31;
        SinglePlayable singlePlayable = this.audioId;
        return ((hashCode + (singlePlayable != null ? singlePlayable.hashCode() : 0)) * 31) + Long.valueOf(this.addedTimestamp).hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PlaylistAudioEntity(id=");
        sb.append(this.id);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", audioId=");
        sb.append(this.audioId);
        sb.append(", addedTimestamp=");
        sb.append(this.addedTimestamp);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.id);
        parcel.writeLong(this.playlistId);
        // The audio goes in as a nested parcelable, which is why reading it back needs this
        // class's class loader.
        parcel.writeParcelable(this.audioId, flags);
        parcel.writeLong(this.addedTimestamp);
    }
}
