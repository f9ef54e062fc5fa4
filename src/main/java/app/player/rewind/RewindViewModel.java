package app.player.rewind;

import androidx.lifecycle.LiveData;

import m.p.m_2;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RewindViewModel extends ViewModel {
  public final RewindIntervalStorage storage;
  public final LiveData<Long> interval;

  public RewindViewModel(RewindIntervalStorage rewindIntervalStorage) {
    super();
    Intrinsics.checkNotNullParameter(rewindIntervalStorage, "rewindIntervalStorage");
    // storage is kept so the dialog can write new values; interval is derived from storage.flow.
    this.storage = rewindIntervalStorage;
    this.interval = m_2.a(rewindIntervalStorage.flow, null, 0L, 3);
  }
}
