/*
 * An unbound service, created and destroyed with playback, that owns the player notification and
 * the loading and saving of the queue. onCreate first lets the application inject the three public
 * fields. It then builds the notification from the controller's media session and attaches the
 * injected player to it. Finally, on the main-thread scope, it restores the saved queue and only
 * then starts its saving. onDestroy detaches the player from the notification and cancels that
 * scope.
 */
package app.ellelio.playback.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.playback.queue2.PlaybackController
import app.playback.queue2.PlaybackHistoryInitializer
import app.playback.queue2.PlaybackHistoryInteractor
import app.player.playback.R
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import playback.service.NotificationDescriptionAdapter
import playback.service.NotificationServiceListener
import playback.service.PlaybackServiceListener

/**
 * Hosts the shared player while it plays: its foreground notification with the media session's
 * token, and the queue and play history, restored when the service starts and saved as they change.
 */
class PlaybackService : Service() {

    /** The shared player, set by the application's injector. */
    lateinit var playerFactory: SimpleExoPlayer

    /** Sets up the player and attaches its listeners, the media session among them. */
    lateinit var alarmScheduler: PlaybackController

    /** Restores and saves the queue and the play history. */
    lateinit var playbackQueue: PlaybackHistoryInteractor

    /**
     * Runs on the main thread; it is cancelled in onDestroy, which ends the restore and anything
     * launched in this scope.
     */
    private val scope = MainScope()
    private lateinit var notificationManager: PlayerNotificationManager

    override fun onCreate() {
        super.onCreate()
        (application as PlaybackServiceListener).inject(this)
        // Must come after inject: the lateinit fields read here are set only by it, and reading
        // them earlier throws.
        val session = alarmScheduler.mediaSessionAdapter.session
        // The notification id and channel come from the constants below; the listener is given an
        // intent for this service.
        notificationManager = PlayerNotificationManager.Builder(this, NOTIFICATION_ID, CHANNEL_ID)
            .setChannelNameResourceId(R.string.playback_notification_channel)
            .setMediaDescriptionAdapter(NotificationDescriptionAdapter(this, session))
            .setNotificationListener(NotificationServiceListener(this, Intent(this, PlaybackService::class.java)))
            .build()
        // The session token ties the notification's media controls to the media session.
        notificationManager.setMediaSessionToken(session.sessionToken)
        // The notification follows this player's state until onDestroy sets the player to null.
        notificationManager.setPlayer(playerFactory)
        // The saved queue is read before its saving starts: the first (empty) queue would replace it.
        scope.launch {
            playbackQueue.restore()
            // The initializer is handed the service's scope, so what it launches there is
            // cancelled with the service.
            PlaybackHistoryInitializer(scope, playbackQueue).initialize()
        }
    }

    /**
     * START_NOT_STICKY: the system doesn't recreate the service after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    /**
     * Binding isn't supported.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // The player is detached from the notification before the scope is cancelled.
        notificationManager.setPlayer(null)
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val NOTIFICATION_ID = 1
        const val CHANNEL_ID = "playback"
    }
}
