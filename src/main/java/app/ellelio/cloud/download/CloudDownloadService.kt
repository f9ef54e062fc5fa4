/*
 * Runs an ExoPlayer DownloadService whose DownloadManager comes from the application's injector,
 * with no scheduler to restart it. The foreground notification shows the average of the known
 * percentages of active downloads. It switches to a paused title when requirements are unmet.
 */
package app.ellelio.cloud.download

import android.app.Notification
import app.cache.CloudDownloadServiceInjector
import androidx.core.app.NotificationCompat
import app.ellelio.dkplayer.R
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Scheduler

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

    override fun onCreate() {
        (application as CloudDownloadServiceInjector).inject(this)
        // Injection must come first, because DownloadService.onCreate() asks getDownloadManager()
        // for the injected manager.
        super.onCreate()
    }

    override fun getDownloadManager(): DownloadManager = audioAttributes

    /**
     * With no scheduler, nothing restarts the service when unmet requirements are met again.
     */
    override fun getScheduler(): Scheduler? = null

    /** The running downloads' overall progress (indeterminate while none is known). */
    override fun getForegroundNotification(downloads: List<Download>, notMetRequirements: Int): Notification {
        // Only downloading entries with a known percentage count. Example: 40 and 61 average to
        // 50.5, shown as 50. With none known the average is NaN, so 0 is used and the bar is
        // indeterminate.
        val progress = downloads
            .filter { it.state == Download.STATE_DOWNLOADING && it.percentDownloaded != C.PERCENTAGE_UNSET.toFloat() }
            .map { it.percentDownloaded }
        // Any non-zero notMetRequirements value selects the paused-for-network title.
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.exo_notification_small_icon)
            .setContentTitle(getString(if (notMetRequirements != 0) R.string.exo_download_paused_for_network else R.string.exo_download_downloading))
            .setProgress(100, progress.average().takeIf { !it.isNaN() }?.toInt() ?: 0, progress.isEmpty())
            .setOngoing(true)
            .setShowWhen(false)
            .build()
    }

    private companion object {
        /**
         * One id is shared by every update of this service's notification. The channel id goes
         * both to the superclass, which creates the channel with the given name, and to the
         * builder.
         */
        const val NOTIFICATION_ID = 2
        const val CHANNEL_ID = "cloud_downloads"
    }
}
