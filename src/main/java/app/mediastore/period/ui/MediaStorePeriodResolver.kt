/*
 * Resolves a period id by first resolving its containing audio through the content id, then taking
 * the period at the id's index.
 */
package app.mediastore.period.ui

import app.ellelio.media.MediaStoreAudioId
import app.ellelio.media.MediaStorePeriodId
import app.media.ids.ResolvedItem
import app.media.resolve.UnresolvedPlayableHandler
import app.mediastore.audios.domain.MediaStoreAudioResolver

class MediaStorePeriodResolver(
    private val audiosResolver: MediaStoreAudioResolver,
) : UnresolvedPlayableHandler<MediaStorePeriodId> {

    override suspend fun resolve(item: MediaStorePeriodId): ResolvedItem.ResolvedPlayable? =
        try {
            val audio = audiosResolver.resolve(MediaStoreAudioId(item.contentId))
            // With two periods, index 2 gives null instead of throwing.
            audio?.periods?.getOrNull(item.periodIndex)
        } catch (e: Exception) {
            null
        }
}
