package app.player.rewind;

import androidx.lifecycle.LiveData;

import m.p.m_2;
import m.p.o0;

import r.w.c.j;

public final class RewindViewModel extends o0 {
  public final RewindIntervalStorage storage;
  public final LiveData<Long> interval;

  public RewindViewModel(RewindIntervalStorage rewindIntervalStorage) {
    super();
    j.e(rewindIntervalStorage, "rewindIntervalStorage");
    // storage is kept so the dialog can write new values; interval is derived from storage.flow.
    this.storage = rewindIntervalStorage;
    this.interval = m_2.a(rewindIntervalStorage.flow, null, 0L, 3);
  }
}
