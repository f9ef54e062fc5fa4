/*
 * View model that exposes the interval storage for writes and the storage's flow as LiveData.
 * asLiveData collects the flow while the LiveData has active observers.
 */
package app.player.rewind;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RewindViewModel extends ViewModel {
  public final RewindIntervalStorage storage;
  public final LiveData<Long> interval;

  public RewindViewModel(RewindIntervalStorage rewindIntervalStorage) {
    super();
    Intrinsics.checkNotNullParameter(rewindIntervalStorage, "rewindIntervalStorage");
    this.storage = rewindIntervalStorage;
    this.interval = FlowLiveDataConversions.asLiveData(rewindIntervalStorage.flow);
  }
}
