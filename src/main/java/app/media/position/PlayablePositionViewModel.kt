/*
 * Publishes the stored position of whichever single playable is last set in positionState.
 */
package app.media.position

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.media.ids.Playable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

class PlayablePositionViewModel(
  private val positionsDao: PlayablePositionDao,
) : ViewModel() {

  val positionState = MutableStateFlow<Playable.SinglePlayable?>(null)

  /**
   * Null states are skipped, and flatMapLatest drops the previous playable's DAO observation.
   */
  val positions: LiveData<PlayablePositionEntity?> = positionState.filterNotNull()
    .flatMapLatest { positionsDao.observePosition(it) }
    .asLiveData()
}
