/*
 * View model whose updateIsFavorite keeps one favourite-status job alive at a time. Each call
 * cancels the job held in scope and then stores the job returned by FavoritesJobs.launchUpdate,
 * with isFavorite exposed as LiveData.
 */
package app.playback.nowplaying;

import app.media.ids.Playable;
import app.playback.queue2.PlaybackStateStore;

import kotlinx.coroutines.Job;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class QueueViewModel extends ViewModel {
  public final PlaybackStateStore favoritesInteractor;
  public final MutableLiveData<Boolean> isFavorite;
  public Job scope;

  public QueueViewModel(PlaybackStateStore favoritesInteractor) {
    this.favoritesInteractor = favoritesInteractor;
    isFavorite = new MutableLiveData<>();
  }

  /**
   * Follows whether [id] is a favourite, in place of the track followed before.
   */
  public final void updateIsFavorite(Playable.SinglePlayable id) {
    // scope is null before the first call, so there is nothing to cancel then.
    if (scope != null) {
      scope.cancel(null);
    }
    scope = FavoritesJobs.launchUpdate(this, id);
  }
}
