package app.playback.nowplaying;

import android.content.Context;

public final class VolumeLiveDataFactory implements o.a.c_2 {
  public final q.a.a<Context> contextProvider;

  @Override
  public Object get() {
    // Each get() creates a separate VolumeLiveData with its own observer.
    Context context = contextProvider.get();
    return new VolumeLiveData(context);
  }

  public VolumeLiveDataFactory(q.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
}
