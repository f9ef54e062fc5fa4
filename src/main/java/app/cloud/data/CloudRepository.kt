package app.cloud.data

import android.content.Context
import app.cloud.persistence.CloudDao
import app.ellelio.billing.domain.BillingInteractor
import app.ellelio.cloud.download.CloudDownloadService
import app.ellelio.media.CloudAccountId
import app.ellelio.media.CloudDirectoryId
import app.drive.api.DriveApi
import app.drive.api.DriveHelper
import app.media.ids.CloudFileId
import app.media.ids.ResolvedItem
import com.google.android.exoplayer2.offline.DownloadService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class CloudRepository(private val context: Context,
                      private val api: DriveApi,
                      private val mapper: DriveHelper,
                      private val dao: CloudDao,
                      private val billingInteractor: BillingInteractor) {

    fun searchFiles(query: String = ""): Flow<List<CloudFile>> = dao.searchFiles(query)

    /**
     * Emits again whenever either query changes, with directories always listed before files.
     */
    fun flow(id: CloudDirectoryId): Flow<List<ResolvedItem>> = combine(
        dao.observeDirectories(id.accountId, id.fileId),
        dao.observeFilesInDirectory(id.accountId, id.fileId)
    ) { directories, audios -> directories + audios }

    suspend fun deleteFiles(items: Collection<CloudFileId>) {
        items.forEach {
            // Downloads are removed before the remote delete, so local copies go even when the API
            // call fails.
            DownloadService.sendRemoveDownload(context, CloudDownloadService::class.java, it.downloadId, true)
            val accountId = dao.getFileAccountId(it.fileId)
            api.deleteFile(accountId, it.fileId)
        }
        // Rows are deleted in a single batch only after every remote delete has returned; a
        // failure partway leaves all rows in place.
        dao.deleteFiles(items.map { it.fileId })
    }

    suspend fun removeAccount(accountId: CloudAccountId) {
        // first() reads one snapshot of the account's files, so downloads are removed for those
        // files only.
        dao.observeFilesByAccount(accountId.id).first().forEach {
            DownloadService.sendRemoveDownload(context, CloudDownloadService::class.java, it.fileKey.downloadId, true)
        }
        dao.deleteAccount(accountId.id)
    }
}
