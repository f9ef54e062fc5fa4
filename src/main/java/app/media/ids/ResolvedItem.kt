package app.media.ids

import android.net.Uri
import app.sorting.selection.KeyedItem

sealed class ResolvedItem : KeyedItem<Any> {
    /**
     * The key is the unresolved playable, so two resolved items built from the same playable share
     * one key.
     */
    override fun getKey(): Any = toPlayable()
    abstract val title: String

    abstract class ResolvedContainer : ResolvedItem() {
        abstract val playableContainer: Playable.PlayableContainer
    }

    abstract class ResolvedPlayable : ResolvedItem() {
        open val subtitle: String = ""
        /**
         * Defaults describe an item with no metadata that is no audiobook; startPosition -1 is
         * the default.
         */
        open val isAudiobook = false
        open val duration: Long = 0
        open val startPosition: Long = -1L
        open val author: String = ""
        abstract val source: Playable.SinglePlayable
        open val children: List<ResolvedPlayable> = emptyList()
        open val artwork: Uri? = null
        open val size: Long = 0
        open val timestamp: Long = 0L
        open val description: String = ""
        /**
         * Where playback of this item stops; 0 plays it to the end.
         */
        open val endPosition: Long = 0L

        /**
         * The source id, under the name the playback queue reads.
         */
        val mediaId: Playable.SinglePlayable get() = source

        /**
         * The queue row's details and file size: the author slot and the size.
         */
        val details: String get() = author
        val fileSize: Long get() = size
    }

    abstract fun toPlayable(): Playable
}
