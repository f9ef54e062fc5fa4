package app.ellelio.playback.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * PLACEHOLDER until the playback area writes this service (its file replaces this one): only the
 * members DKPlayerApp.inject fills, so the Application compiles. Not in the manifest.
 */
class PlaybackService : Service() {
    lateinit var playerFactory: Any
    lateinit var alarmScheduler: Any
    lateinit var playbackQueue: Any

    override fun onBind(intent: Intent?): IBinder? = null
}
