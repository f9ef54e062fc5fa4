package app.mediastore.cue

import java.util.concurrent.TimeUnit

class MediaStoreCueParser {

    fun parseCue(info: State): CuePeriod? {
        var cuePeriod: CuePeriod? = null
        val fileName = info.fileName
        val title = info.title
        val performer = info.performer
        val index = info.index
        // All four fields must be non-blank, otherwise no period is produced and null is returned.
        if (!fileName.isNullOrBlank() && !title.isNullOrBlank() && !performer.isNullOrBlank() && !index.isNullOrBlank()) {
            // Non-numeric parts are dropped, so fewer than three numbers makes the indexing below
            // throw.
            val indexObjects = index.split(':').mapNotNull { t ->
                t.toLongOrNull()
            }
            val minutes = indexObjects[0]
            val seconds = indexObjects[1]
            val frame = indexObjects[2]
            // A CUE frame is 1/75 of a second
            val startPosition = TimeUnit.MINUTES.toMillis(minutes) + TimeUnit.SECONDS.toMillis(seconds) + (frame * (1000 / 75f)).toLong()
            cuePeriod = CuePeriod(fileName, title, performer, startPosition)
        }
        return cuePeriod
    }

    data class State(var fileName: String? = null, var title: String? = null, var performer: String? = null, var index: String? = null)
}
