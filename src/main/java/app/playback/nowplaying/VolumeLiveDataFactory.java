/*
 * Dagger factory that builds a new VolumeLiveData from the provided Context on every get call, so
 * each caller holds its own observer registration.
 */
package app.playback.nowplaying;

import android.content.Context;

public final class VolumeLiveDataFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<Context> contextProvider;

  @Override
  public Object get() {
    Context context = contextProvider.get();
    return new VolumeLiveData(context);
  }

  public VolumeLiveDataFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
}
