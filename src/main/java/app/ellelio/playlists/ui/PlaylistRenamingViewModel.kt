/*
 * Holds the repository and the event streams for renaming a playlist. rename runs the repository
 * call in viewModelScope and passes messageEvents to the launch helper. nameEvents is typed for a
 * name wrapped in a Resource, and playlistsRepository is public so the loadName extension can read
 * it.
 */
package app.ellelio.playlists.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ellelio.media.PlaylistId
import app.playlists.domain.PlaylistsRepository
import app.result.Failure
import app.result.Resource
import app.result.SingleLiveEvent
import kotlinx.coroutines.launch
import app.util.launch

internal class PlaylistRenamingViewModel(
    val playlistsRepository: PlaylistsRepository,
) : ViewModel() {
    @JvmField val nameEvents = SingleLiveEvent<Resource<String>>()

    @JvmField val messageEvents = SingleLiveEvent<Failure>()

    fun rename(playlistId: PlaylistId, name: String) {
        viewModelScope.launch(messageEvents) {
            playlistsRepository.rename(playlistId, name)
        }
    }
}
