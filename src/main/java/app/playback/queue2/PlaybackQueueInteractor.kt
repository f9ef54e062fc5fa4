package app.playback.queue2

import app.media.ids.Playable
import app.media.ids.ResolvedItem
import app.media.update.MediaUpdater
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import n.d.b.b.b2.c0
import n.d.b.b.b2.l0
import n.d.b.b.c1
import n.d.b.b.k0
import n.d.b.b.k1
import n.d.b.b.m0
import n.d.b.b.m1
import n.d.b.b.r0
import n.d.b.b.x0
import n.d.b.b.z0
import app.util.playPause

class PlaybackQueueInteractor(private val player: k1, private val mediaSourceFactory: c0) : MediaUpdater {

    private val queueState = MutableStateFlow(QueueList.EMPTY)
    private val audioRegistry = PlaybackQueue(queueState::value::set)

    private val shuffledQueueState = MutableStateFlow(QueueList.EMPTY)
    private val shuffledAudioRegistry = PlaybackQueue(shuffledQueueState::value::set)

    val currentQueueState = MutableStateFlow(QueueList.EMPTY)

    val currentAudioState = MutableStateFlow<ResolvedItem.ResolvedPlayable?>(null)

    private val tempWindow = m1.c()

    init {
        val eventListener = EventListener()
        player.c.t0(eventListener)
    }

    /**
     * Returning early on an empty collection avoids both touching the registry and building an
     * empty playlist.
     */
    suspend fun addAudios(audios: Collection<ResolvedItem.ResolvedPlayable>): Unit = withContext(Dispatchers.Main.immediate) {
        if (audios.isEmpty())
            return@withContext

        // When the player's timeline is empty, this delegates to setAudios with no start audio, so
        // the queue is replaced rather than appended to and playback is not started.
        if (player.x0().q())
            setAudios(audios, null, -9223372036854775807L, false)
        else {
            val addedAudios = audioRegistry.addItems(audios)
            // Media sources are built off the main thread, then the rest of this block resumes on
            // the main dispatcher, where the player is used.
            val mediaSources = withContext(Dispatchers.Default) { addedAudios.map { it.toMediaSource(mediaSourceFactory) } }

            // Append the new media sources at the end of the player's playlist
            player.k()
            val playerImpl: k0 = player.c
            // The insert position is read before anything is added, so the new sources land after
            // every existing item.
            val index = playerImpl.l.size
            t.i(index >= 0)
            playerImpl.C(mediaSources, false)
            val oldTimeline: m1 = playerImpl.w.a
            playerImpl.q++
            val holders: List<x0.c> = playerImpl.c(index, mediaSources)
            val newTimeline: m1 = playerImpl.e()
            val playbackInfo: z0 = playerImpl.s(playerImpl.w, newTimeline, playerImpl.i(oldTimeline, newTimeline))
            val internalPlayer: m0 = playerImpl.g
            val shuffleOrder: l0 = playerImpl.u
            internalPlayer.n.b(18, index, 0, m0.a(holders, shuffleOrder, -1, -9223372036854775807L, null)).sendToTarget()
            playerImpl.B(playbackInfo, false, 4, 0, 1, false)
        }
    }

    /**
     * Updated items are removed from the queue rather than replaced in place.
     */
    override suspend fun updateItems(items: Collection<Playable.SinglePlayable>) = withContext(Dispatchers.Main) { removeAudios(items) }

    fun clear() {
        audioRegistry.clear()
        shuffledAudioRegistry.clear()

        player.b0(false)
        // Remove every media item from the player
        player.k()
        val playerImpl: k0 = player.c
        playerImpl.w(0, playerImpl.l.size)
        player.m0(true)
    }

    fun removeAudios(ids: Collection<Playable.SinglePlayable>) {
        audioRegistry.removeItems(ids)
        shuffledAudioRegistry.removeItems(ids)

        // The index only advances when nothing was removed at it
        var i = 0
        while (i < player.x0().p()) {
            val mediaItem = player.x0().n(i, tempWindow).c
            // An item without a ResolvedPlayable tag stops the whole removal with
            // IllegalArgumentException, even if earlier items were already removed.
            val appMediaItem = mediaItem.b?.h as? ResolvedItem.ResolvedPlayable
                    ?: throw IllegalArgumentException("MediaItem does not contain any tag ${ResolvedItem.ResolvedPlayable::class.java}")

            if (appMediaItem.id in ids) {
                player.k()
                player.c.w(i, i + 1)
            } else {
                i++
            }
        }

        // Once the last item is gone, clear() also empties both registries and the rest of the
        // player state.
        if (player.x0().q())
            clear()
    }

    fun seekToAudio(id: Playable.SinglePlayable, playWhenReady: Boolean) {
        // The index comes from the registry's order, so this relies on the player's playlist
        // matching the registry order. An id that is not in the registry gives -1, and then
        // nothing happens.
        val index = audioRegistry.getQueue().indexOf(id)

        if (index != -1) {
            player.g0(index, -9223372036854775807L)

            if (playWhenReady)
                player.b0(true)
        }
    }

    suspend fun setAudios(audios: Collection<ResolvedItem.ResolvedPlayable>, startAudio: Playable.SinglePlayable?, startPosition: Long, playWhenReady: Boolean): Unit = withContext(Dispatchers.Main.immediate) {
        audioRegistry.setItems(audios)
        // Replacing the queue discards any shuffled queue built for the previous items.
        shuffledAudioRegistry.clear()

        val queue = audioRegistry.getQueue()
        val mediaSources = withContext(Dispatchers.Default) { queue.map { it.toMediaSource(mediaSourceFactory) } }
        // This is -1 when startAudio is null or not in the queue, which selects the second branch.
        val startIndex = queue.indexOf(startAudio)

        if (startIndex != -1) {
            player.k()
            player.c.z(mediaSources, startIndex, startPosition, false)
        } else {
            player.k()
            player.c.z(mediaSources, -1, -9223372036854775807L, true)
        }

        player.M()

        if (playWhenReady)
            player.b0(true)
    }

    fun removeFirstAudio(): Boolean {
        // This returns false and leaves everything unchanged when the shuffled queue is empty.
        val firstSong = shuffledAudioRegistry.getQueue().firstOrNull()
        if (firstSong != null) {
            // The item is taken out of the shuffled queue before seeking, so the next call moves
            // on to the following item.
            shuffledAudioRegistry.removeItems(listOf(firstSong.id))
            seekToAudio(firstSong.id, false)
            return true
        }
        return false
    }

    fun isCurrentAudio(id: Playable.SinglePlayable?): Boolean {
        if (id == null)
            return false

        val currentTag = player.k0()?.b?.h as? ResolvedItem.ResolvedPlayable
        val result = currentTag?.id == id
        // The call below runs only on a match; a null id or an untagged current item returns
        // false.
        if (result)
            player.playPause()

        return result
    }

    private inner class EventListener : c1.b {
        override fun t(mediaItem: r0?, reason: Int) {
            currentAudioState.value = mediaItem?.b?.h as? ResolvedItem.ResolvedPlayable
        }

        override fun i(repeatMode: Int) {
            if (repeatMode == 0) {
                removeFirstAudio()
            }
        }

        override fun K(shuffleModeEnabled: Boolean) {
            GlobalScope.launch(Dispatchers.Main.immediate) {
                val timeline = player.x0()
                updateShuffledQueue(timeline, shuffleModeEnabled)
            }
        }

        override fun z(timeline: m1, reason: Int) {
            // Shuffled queue updates happen only for reason 0; other timeline changes leave
            // currentQueueState unchanged.
            if (reason == 0) {
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    val shuffleModeEnabled = player.z0()
                    updateShuffledQueue(timeline, shuffleModeEnabled)
                }
            }
        }

        private suspend fun updateShuffledQueue(timeline: m1, shuffleModeEnabled: Boolean) = withContext(Dispatchers.Default) {
            currentQueueState.value =
                    when {
                        // An empty timeline always publishes EMPTY, whatever the shuffle flag.
                        timeline.q() -> QueueList.EMPTY
                        !shuffleModeEnabled -> audioRegistry.getQueue()
                        else -> {
                            // Walk the timeline in its shuffled order
                            val items = ArrayList<ResolvedItem.ResolvedPlayable>(timeline.p())
                            var index = timeline.a(shuffleModeEnabled)
                            // The walk ends when the next index is -1. Each step passes 0 together
                            // with the same shuffle flag that chose the first index, so the items
                            // follow the same shuffled order.
                            while (index != -1) {
                                val mediaItem = timeline.n(index, tempWindow).c
                                val appMediaItem = mediaItem.b?.h as? ResolvedItem.ResolvedPlayable
                                        ?: throw IllegalArgumentException("MediaItem does not contain any tag ${ResolvedItem.ResolvedPlayable::class.java}")
                                items.add(appMediaItem)
                                index = timeline.e(index, 0, shuffleModeEnabled)
                            }
                            QueueList(items)
                        }
                    }
        }
    }
}
