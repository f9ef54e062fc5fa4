package app.ellelio.cloud.download

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.android.exoplayer2.offline.DownloadManager

/**
 * PLACEHOLDER until the drive area writes this service (its file replaces this one): only the
 * member DKPlayerApp.inject fills, so the Application compiles. Not in the manifest.
 */
class CloudDownloadService : Service() {
    lateinit var audioAttributes: DownloadManager

    override fun onBind(intent: Intent?): IBinder? = null
}
