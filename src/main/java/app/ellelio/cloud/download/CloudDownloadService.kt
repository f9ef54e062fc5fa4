package app.ellelio.cloud.download

import android.app.Notification
import app.cache.CloudDownloadServiceInjector
import app.ellelio.dkplayer.R
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper

/**
 * Keeps Drive tracks for offline play: runs the download manager's downloads into the cloud cache
 * in the foreground.
 */
class CloudDownloadService : DownloadService(
    NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    CHANNEL_ID,
    R.string.exo_download_notification_channel_name,
    0
) {

    /** The download manager the application injects (its injector names the field so). */
    lateinit var audioAttributes: DownloadManager

    private val notificationHelper by lazy { DownloadNotificationHelper(this, CHANNEL_ID) }

    override fun onCreate() {
        (application as CloudDownloadServiceInjector).inject(this)
        super.onCreate()
    }

    override fun getDownloadManager(): DownloadManager = audioAttributes

    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: List<Download>, notMetRequirements: Int): Notification =
        notificationHelper.buildProgressNotification(
            this, R.drawable.exo_notification_small_icon, null, null, downloads, notMetRequirements
        )

    private companion object {
        const val NOTIFICATION_ID = 2
        const val CHANNEL_ID = "cloud_downloads"
    }
}
