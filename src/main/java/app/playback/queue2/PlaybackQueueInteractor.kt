/*
 * Keeps an ExoPlayer playlist and two item registries in step, and publishes their contents as
 * state flows. Queue changes go to the registries first. They then become media sources, built on
 * the default dispatcher and handed to the player on the main thread, so each position in
 * audioRegistry lines up with a player window index. A player listener feeds the flows back. It
 * records the current item on each transition and recomputes the play order when shuffle mode or
 * the playlist changes. On some position discontinuities it pops the head of shuffledAudioRegistry
 * and seeks to it.
 */
package app.playback.queue2

import app.media.ids.Playable
import app.media.ids.ResolvedItem
import app.media.update.MediaUpdater
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.google.android.exoplayer2.source.MediaSource
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.MediaItem
import app.util.playPause

/**
 * Implements MediaUpdater through updateItems, which removes each given item from the queue.
 */
class PlaybackQueueInteractor(@JvmField val player: SimpleExoPlayer, @JvmField val mediaSourceFactory: MediaSourceFactory) : MediaUpdater {

    /**
     * Holds the latest list of the main registry; that registry's callback writes it on every
     * change.
     */
    val queueState = MutableStateFlow(QueueList.EMPTY)
    @JvmField val audioRegistry = PlaybackQueue { queueState.value = it }

    private val shuffledQueueState = MutableStateFlow(QueueList.EMPTY)
    /**
     * Its contents are what removeFirstAudio pops and what priorityQueue exposes; setAudios
     * empties it.
     */
    val shuffledAudioRegistry = PlaybackQueue { shuffledQueueState.value = it }

    /**
     * Written only by the listener's updateShuffledQueue: the registry order when shuffle is off,
     * the timeline's shuffled order when it is on.
     */
    val currentQueueState = MutableStateFlow(QueueList.EMPTY)

    /**
     * Null until the first media item transition, and null again for an absent item or one without
     * a ResolvedPlayable tag.
     */
    val currentAudioState = MutableStateFlow<ResolvedItem.ResolvedPlayable?>(null)

    /**
     * Reused by removeAudios for timeline lookups instead of allocating a window per step.
     */
    private val tempWindow = Timeline.Window()

    init {
        val eventListener = EventListener()
        player.addListener(eventListener)
    }

    /**
     * With nothing loaded, the first batch becomes a fresh playlist that is prepared but not
     * started; later batches are appended. Example: an empty player plus [A, B] sets [A, B], then
     * adding [C] appends only what addItems returns.
     */
    suspend fun addAudios(audios: Collection<ResolvedItem.ResolvedPlayable>): Unit = withContext(Dispatchers.Main.immediate) {
        if (audios.isEmpty())
            return@withContext

        if (player.currentTimeline.isEmpty)
            setAudios(audios, null, -9223372036854775807L, false)
        else {
            val addedAudios = audioRegistry.addItems(audios)
            // Sources are built off the main thread, and the append resumes on Main.
            val mediaSources = withContext(Dispatchers.Default) { addedAudios.map { it.toMediaSource(mediaSourceFactory) } }

            // Append the new media sources at the end of the player's playlist
            player.addMediaSources(mediaSources)
        }
    }

    override suspend fun updateItems(items: Collection<Playable.SinglePlayable>) = withContext(Dispatchers.Main) { removeAudios(items) }

    /**
     * Clears both registries, then pauses, empties and stops the player; removeAudios ends here
     * when it leaves the playlist empty.
     */
    fun clear() {
        audioRegistry.clear()
        shuffledAudioRegistry.clear()

        player.playWhenReady = false
        // Remove every media item from the player
        player.clearMediaItems()
        player.stop()
    }

    /**
     * Removes the ids from both registries and from the player. It throws IllegalArgumentException
     * if a player window lacks a ResolvedPlayable tag, and it falls back to clear when nothing is
     * left.
     */
    fun removeAudios(ids: Collection<Playable.SinglePlayable>) {
        audioRegistry.removeItems(ids)
        shuffledAudioRegistry.removeItems(ids)

        // The index only advances when nothing was removed at it
        var i = 0
        // windowCount is read on each pass because removals shrink it. Example: with windows [A,
        // B, C] and ids {B}, i=0 keeps A, i=1 removes B so C shifts to 1, i=1 keeps C, and i=2
        // ends the loop.
        while (i < player.currentTimeline.windowCount) {
            val mediaItem = player.currentTimeline.getWindow(i, tempWindow).mediaItem
            val appMediaItem = mediaItem.localConfiguration?.tag as? ResolvedItem.ResolvedPlayable
                    ?: throw IllegalArgumentException("MediaItem does not contain any tag ${ResolvedItem.ResolvedPlayable::class.java}")

            if (appMediaItem.id in ids) {
                player.removeMediaItem(i)
            } else {
                i++
            }
        }

        if (player.currentTimeline.isEmpty)
            clear()
    }

    /**
     * Uses the main registry's index as the player's window index, so it relies on both lists
     * keeping the same order. An unknown id does nothing, and false leaves playWhenReady as it
     * was.
     */
    fun seekToAudio(id: Playable.SinglePlayable, playWhenReady: Boolean) {
        val index = audioRegistry.getQueue().indexOf(id)

        if (index != -1) {
            player.seekTo(index, -9223372036854775807L)

            if (playWhenReady)
                player.playWhenReady = true
        }
    }

    /**
     * Replaces the main registry, empties the second one, and rebuilds the whole playlist before
     * preparing.
     */
    suspend fun setAudios(audios: Collection<ResolvedItem.ResolvedPlayable>, startAudio: Playable.SinglePlayable?, startPosition: Long, playWhenReady: Boolean): Unit = withContext(Dispatchers.Main.immediate) {
        audioRegistry.setItems(audios)
        shuffledAudioRegistry.clear()

        val queue = audioRegistry.getQueue()
        val mediaSources = withContext(Dispatchers.Default) { queue.map { it.toMediaSource(mediaSourceFactory) } }
        // When startAudio is found, playback starts there at startPosition; otherwise (index -1)
        // the position is reset and startPosition is not used.
        val startIndex = queue.indexOf(startAudio)

        if (startIndex != -1) {
            player.setMediaSources(mediaSources, startIndex, startPosition)
        } else {
            player.setMediaSources(mediaSources, true)
        }

        player.prepare()

        if (playWhenReady)
            player.playWhenReady = true
    }

    /**
     * Pops the head of the second registry and moves the player to that item without changing play
     * state; returns false when that registry is empty.
     */
    fun removeFirstAudio(): Boolean {
        val firstSong = shuffledAudioRegistry.getQueue().firstOrNull()
        if (firstSong != null) {
            shuffledAudioRegistry.removeItems(listOf(firstSong.id))
            seekToAudio(firstSong.id, false)
            return true
        }
        return false
    }

    /**
     * Returns whether id matches the tag of the current item, and calls playPause on the player
     * when it does; null gives false with no call.
     */
    fun isCurrentAudio(id: Playable.SinglePlayable?): Boolean {
        if (id == null)
            return false

        val currentTag = player.currentMediaItem?.localConfiguration?.tag as? ResolvedItem.ResolvedPlayable
        val result = currentTag?.id == id
        if (result)
            player.playPause()

        return result
    }

    /**
     * The flows the view models read: the queue, the "play next" queue, the play order and the
     * current audio.
     */
    @JvmField val queue: StateFlow<QueueList> = queueState
    /**
     * priorityQueue follows shuffledAudioRegistry, and shuffledQueue follows currentQueueState.
     */
    @JvmField val priorityQueue: StateFlow<QueueList> = shuffledQueueState
    @JvmField val shuffledQueue: StateFlow<QueueList> = currentQueueState
    @JvmField val currentAudio: StateFlow<ResolvedItem.ResolvedPlayable?> = currentAudioState

    fun clearQueue() = clear()

    fun seekTo(id: Playable.SinglePlayable, playWhenReady: Boolean) = seekToAudio(id, playWhenReady)

    /**
     * Adds the audios to the queue and to the "play next" queue.
     */
    suspend fun addToPriorityQueue(audios: Collection<ResolvedItem.ResolvedPlayable>): Unit = withContext(Dispatchers.Main.immediate) {
        addAudios(audios)
        shuffledAudioRegistry.addItems(audios)
    }

    /**
     * Registries and removals compare items by their source.
     */
    private val ResolvedItem.ResolvedPlayable.id: Playable.SinglePlayable get() = source

    /**
     * One media source per item, built by [CreateMediaSourcesTask].
     */
    @Suppress("UNCHECKED_CAST")
    private fun ResolvedItem.ResolvedPlayable.toMediaSource(factory: MediaSourceFactory): MediaSource =
        (CreateMediaSourcesTask(this@PlaybackQueueInteractor, listOf(this), null).invokeSuspend(Unit) as List<MediaSource>).single()

    /**
     * Attached in init; the shuffle and timeline callbacks hand the recomputation to a coroutine
     * instead of doing it inline.
     */
    private inner class EventListener : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            currentAudioState.value = mediaItem?.localConfiguration?.tag as? ResolvedItem.ResolvedPlayable
        }

        // Reason 0 pops the next item of the second registry, so the player jumps to it.
        override fun onPositionDiscontinuity(reason: Int) {
            if (reason == 0) {
                removeFirstAudio()
            }
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            GlobalScope.launch(Dispatchers.Main.immediate) {
                val timeline = player.currentTimeline
                updateShuffledQueue(timeline, shuffleModeEnabled)
            }
        }

        // Only reason 0 triggers a recompute; it uses the timeline passed in, with the shuffle
        // flag read when the coroutine runs.
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            if (reason == 0) {
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    val shuffleModeEnabled = player.shuffleModeEnabled
                    updateShuffledQueue(timeline, shuffleModeEnabled)
                }
            }
        }

        // Runs on Default and writes the flow from there; the shuffled branch uses its own Window
        // instead of tempWindow.
        private suspend fun updateShuffledQueue(timeline: Timeline, shuffleModeEnabled: Boolean) = withContext(Dispatchers.Default) {
            currentQueueState.value =
                    when {
                        timeline.isEmpty -> QueueList.EMPTY
                        !shuffleModeEnabled -> audioRegistry.getQueue()
                        else -> {
                            // Walk the timeline in its shuffled order
                            val items = ArrayList<ResolvedItem.ResolvedPlayable>(timeline.windowCount)
                            val window = Timeline.Window()
                            // The walk follows getNextWindowIndex until it returns -1, and a
                            // window without a ResolvedPlayable tag throws. Example: a shuffled
                            // order of 2, 0, 1 yields the items of windows 2, 0 and 1.
                            var index = timeline.getFirstWindowIndex(shuffleModeEnabled)
                            while (index != -1) {
                                val mediaItem = timeline.getWindow(index, window).mediaItem
                                val appMediaItem = mediaItem.localConfiguration?.tag as? ResolvedItem.ResolvedPlayable
                                        ?: throw IllegalArgumentException("MediaItem does not contain any tag ${ResolvedItem.ResolvedPlayable::class.java}")
                                items.add(appMediaItem)
                                index = timeline.getNextWindowIndex(index, 0, shuffleModeEnabled)
                            }
                            QueueList(items)
                        }
                    }
        }
    }
}
