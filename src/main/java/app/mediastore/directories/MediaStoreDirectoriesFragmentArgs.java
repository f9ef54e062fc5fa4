/*
 * Navigation arguments for the MediaStore directories destination, holding one required
 * MediaStoreDirectoryId under the bundle key "id". fromBundle rebuilds them from a destination's
 * arguments, and toBundle writes the id back as a Parcelable under that same key. The two methods
 * must therefore agree on the key name.
 */
package app.mediastore.directories;

import android.os.Bundle;
import android.os.Parcelable;

import app.ellelio.media.MediaStoreDirectoryId;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class MediaStoreDirectoriesFragmentArgs implements NavArgs {
  public final MediaStoreDirectoryId id;

  public static final MediaStoreDirectoriesFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Setting the class loader first lets the bundle unparcel the app's own MediaStoreDirectoryId
    // class.
    bundle.setClassLoader(MediaStoreDirectoriesFragmentArgs.class.getClassLoader());
    // A missing key, a null value or a type that is neither Parcelable nor Serializable each
    // throw, so no instance is built without an id.
    if (bundle.containsKey("id")) {
      if (Parcelable.class.isAssignableFrom(MediaStoreDirectoryId.class) ||
          Serializable.class.isAssignableFrom(MediaStoreDirectoryId.class)) {
        MediaStoreDirectoryId id = (MediaStoreDirectoryId) bundle.get("id");
        if (id == null) {
          throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        return new MediaStoreDirectoriesFragmentArgs(id);
      } else {
        throw new UnsupportedOperationException(MediaStoreDirectoryId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
  }

  /** The arguments as the destination reads them (fromBundle's key). */
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putParcelable("id", id);
    return bundle;
  }

  public MediaStoreDirectoriesFragmentArgs(MediaStoreDirectoryId id) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MediaStoreDirectoriesFragmentArgs that = (MediaStoreDirectoriesFragmentArgs) object;
    // The constructor rejects a null id, so in practice this reduces to id.equals(that.id).
    if (id != null ? !id.equals(that.id) : that.id != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (id != null ? id.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MediaStoreDirectoriesFragmentArgs(id=" + id + ")";
  }
}
