/*
 * Holds a playlists repository and two SingleLiveEvent fields, one for name resources and one for
 * rename failures. Calling rename passes renameResults and a block that hands a
 * RenamePlaylistSuspend to w.Y1 with p0.b_3 to t_2.J0.
 */
package app.ellelio.mediastore.playlists2

import androidx.lifecycle.ViewModel
import app.ellelio.media.MediaStorePlaylistId
import k.a.p0
import m.x.t_2
import app.result.Failure
import app.result.Resource
import app.result.SingleLiveEvent
import n.d.b.c.g.a.w

class MediaStorePlaylistRenamingViewModel(
    val playlistsRepository: MediaStorePlaylistsRepository,
) : ViewModel() {

    val nameEvents = SingleLiveEvent<Resource<String>>()

    val renameResults = SingleLiveEvent<Failure>()

    fun rename(playlistId: MediaStorePlaylistId, name: String) {
        // t_2.J0 receives l.a.a.b.a.m_2.J applied to this view model, the renameResults event and
        // the rename block.
        t_2.J0(l.a.a.b.a.m_2.J(this), renameResults) {
            w.Y1(p0.b_3, RenamePlaylistSuspend(playlistsRepository, playlistId, name, null))
        }
    }
}
