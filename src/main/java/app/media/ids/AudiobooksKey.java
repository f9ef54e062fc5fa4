/*
 * Represents the audiobooks container as one shared instance that parcels as a single marker int
 * and serializes to the string that parseKey maps back to INSTANCE.
 */
package app.media.ids;

import android.os.Parcel;
import android.os.Parcelable;

public final class AudiobooksKey extends Playable.PlayableContainer {

  public static final AudiobooksKey INSTANCE = new AudiobooksKey();
  public static final Parcelable.Creator<AudiobooksKey> CREATOR;

  static {
    CREATOR = new Creator();
  }

  public static final class Creator implements Parcelable.Creator<AudiobooksKey> {
    @Override
    public final AudiobooksKey createFromParcel(Parcel in) {
      // Any nonzero int gives back the shared instance, so unparceling keeps identity; a zero
      // yields null.
      return in.readInt() != 0 ? INSTANCE : null;
    }

    @Override
    public final AudiobooksKey[] newArray(int size) {
      return new AudiobooksKey[size];
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(1);
  }

  @Override
  public String getSerialized() {
    return "mediastore.audiobooks";
  }
}
