package app.mediastore.audios.domain

import app.audios.ui.MediaStoreAudio
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The audios flow, filtered on the audiobook flag unless that is null. */
typealias AudiosFlow = FilteredAudiosFlow

class FilteredAudiosFlow(
  private val upstream: Flow<List<MediaStoreAudio>>,
  private val filterValue: Boolean?
) : Flow<List<MediaStoreAudio>> by upstream.map({ audios ->
  filterValue?.let {
    audios.filter { it.audiobook == filterValue }
  } ?: audios
})
