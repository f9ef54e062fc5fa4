/*
 * Turns the fields gathered for one track of a cue sheet into a CuePeriod that holds the file,
 * title, performer and start time in milliseconds. parse reads a whole sheet on the IO dispatcher,
 * and the companion exposes parseCue as a static call that takes the parser.
 */
package app.mediastore.cue

import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CueParser {

    fun parseCue(info: CueTrackInfo): CuePeriod? {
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

    /**
     * The periods of a cue sheet, in sheet order (the body is CueParserParseCoroutine).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun parse(stream: InputStream): List<CuePeriod> =
        withContext(Dispatchers.IO, CueParserParseCoroutine(this, stream, null) as suspend CoroutineScope.() -> List<CuePeriod>)

    companion object {
        // @JvmStatic lets Java callers write CueParser.parseCue(parser, info) without going
        // through Companion.
        @JvmStatic
        fun parseCue(parser: CueParser, info: CueTrackInfo): CuePeriod? = parser.parseCue(info)
    }

    /**
     * Every field is mutable and starts null, so a holder can be filled one field at a time.
     * parseCue returns null until all four fields are non-blank.
     */
    data class CueTrackInfo(@JvmField var fileName: String? = null, @JvmField var title: String? = null, @JvmField var performer: String? = null, @JvmField var index: String? = null)
}
