package app.mediastore.audio.internal

/** The tag editor's view model, under the name its load and save actions use. */
typealias MediaStoreAudioEditingViewModel = AudioListViewModel
