/*
 * Stands for the all-audios container as one shared instance: it parcels as the marker int 1 and
 * serializes to the string parseKey maps back to INSTANCE.
 */
package app.media.ids;

import android.os.Parcel;
import android.os.Parcelable;

public final class AudiosKey extends Playable.PlayableContainer {

  public static final AudiosKey INSTANCE = new AudiosKey();
  public static final Parcelable.Creator<AudiosKey> CREATOR;

  static {
    CREATOR = new Creator();
  }

  public static final class Creator implements Parcelable.Creator<AudiosKey> {
    @Override
    public final AudiosKey createFromParcel(Parcel in) {
      // A nonzero int returns INSTANCE rather than a new object; zero returns null.
      return in.readInt() != 0 ? INSTANCE : null;
    }

    @Override
    public final AudiosKey[] newArray(int size) {
      return new AudiosKey[size];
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
    return "mediastore.audios";
  }
}
