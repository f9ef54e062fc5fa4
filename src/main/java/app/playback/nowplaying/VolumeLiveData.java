/*
 * LiveData of the volume of AudioManager stream 3. While it has active observers, it watches
 * system settings and re-reads the volume on any change there. onActive publishes the current
 * value at once, so a new observer does not wait for a settings change.
 */
package app.playback.nowplaying;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.lifecycle.LiveData;

public final class VolumeLiveData extends LiveData<Integer> {
  public final AudioManager audioManager;
  public final ContentResolver resolver;
  public final ContentObserver volumeObserver;

  @Override
  public void onActive() {
    AudioManager manager = this.audioManager;
    if (manager != null) {
      this.setValue(manager.getStreamVolume(3));
      // notifyForDescendants is true, so a change to any system setting triggers onChange, not
      // only volume changes.
      this.resolver.registerContentObserver(Settings.System.CONTENT_URI, true, this.volumeObserver);
    }

  }

  @Override
  public void onInactive() {
    this.resolver.unregisterContentObserver(this.volumeObserver);
  }

  public VolumeLiveData(Context context) {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    this.resolver = context.getContentResolver();
    this.audioManager = context.getSystemService(AudioManager.class);
    // With a null Handler, onChange can run off the main thread. That is why onChange uses
    // postValue, while onActive, which runs on the main thread, uses setValue.
    this.volumeObserver = new ContentObserver(null) {
      @Override
      public void onChange(boolean selfChange, Uri uri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        AudioManager manager = VolumeLiveData.this.audioManager;
        if (manager != null) {
          VolumeLiveData.this.postValue(manager.getStreamVolume(3));
        }

      }
    };
  }
}
