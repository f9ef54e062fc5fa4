/*
 * Keeps a local store of Drive accounts, folders and files and exposes it as flows. fetch reads an
 * account's details, its root folder and its file list, keeps only the folders above some file,
 * and hands the result to dao.fill. deleteFiles and removeAccount remove offline downloads before
 * changing the DAO. The account flows follow the billing state and stay empty unless premium.
 */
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
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/** The id a cloud file's offline download is kept under. */
val CloudFileId.downloadId: String get() = fileId

class CloudRepository(private val context: Context,
                      private val api: DriveApi,
                      private val mapper: DriveHelper,
                      @JvmField val dao: CloudDao,
                      val billingInteractor: BillingInteractor) {

    fun searchFiles(query: String = ""): Flow<List<CloudFile>> = dao.searchFiles(query)

    /** Every stored Drive file, as [searchFiles] with no query. */
    operator fun invoke(): Flow<List<CloudFile>> = searchFiles()

    /**
     * Nothing is emitted until both DAO flows have emitted once. After that, each change to either
     * flow emits again, with directories listed before files.
     */
    fun flow(id: CloudDirectoryId): Flow<List<ResolvedItem>> = combine(
        dao.observeDirectories(id.accountId, id.fileId),
        dao.observeFilesInDirectory(id.accountId, id.fileId)
    ) { directories, audios -> directories + audios }

    /** The directory's folders and files, as [flow]. */
    fun observe(id: CloudDirectoryId): Flow<List<ResolvedItem>> = flow(id)

    /** The top folders of one account, or of every account when [accountId] is null. */
    fun observeRootDirectories(accountId: String? = null): Flow<List<CloudDirectory>> =
        if (accountId != null) dao.observeDirectories(accountId, null)
        else dao.observeAccounts().flatMapLatest { accounts ->
            if (accounts.isEmpty()) flowOf(emptyList())
            else combine(accounts.map { dao.observeDirectories(it.id, null) }) { it.toList().flatten() }
        }

    /** The premium-gated accounts, as [observeAccounts]. */
    fun accounts(): Flow<List<CloudAccount>> = observeAccounts()

    val accounts: Flow<List<CloudAccount>> get() = observeAccounts()

    /**
     * For each file this removes its offline download, finds its account and deletes it on Drive.
     * The rows are deleted in one DAO call after the loop, so if a Drive call throws, no row is
     * deleted.
     */
    suspend fun deleteFiles(items: Collection<CloudFileId>) {
        items.forEach {
            DownloadService.sendRemoveDownload(context, CloudDownloadService::class.java, it.downloadId, true)
            val accountId = dao.getFileAccountId(it.fileId)
            api.deleteFile(accountId, it.fileId)
        }
        dao.deleteFiles(items.map { it.fileId })
    }

    suspend fun removeAccount(accountId: CloudAccountId) {
        // Only the current list is taken, so each download is removed before the account is
        // deleted.
        dao.observeFilesByAccount(accountId.id).first().forEach {
            DownloadService.sendRemoveDownload(context, CloudDownloadService::class.java, it.fileKey.downloadId, true)
        }
        dao.deleteAccount(accountId.id)
    }

    suspend fun fetch(accountId: CloudAccountId) {
        val account = api.about(accountId.id).let { about ->
            CloudAccount(
                email = about.user.emailAddress,
                name = about.user.displayName,
                photo = about.user.photoLink,
                storageTotal = about.storageQuota.limit,
                storageUsage = about.storageQuota.usage,
                lastFetchTimestamp = System.currentTimeMillis()
            )
        }


        // The root is fetched on its own so that its id is known. It leads the file list.
        val rootFolder = api.getFile(accountId.id, "root")

        val files = listOf(rootFolder) + api.listFiles(accountId.id)

        val nestedDirIds = mutableSetOf<String>()
        val filesById = files.associateBy { it.id }

        // Collect every folder that lies on the parent chain of some non-folder file
        files.asSequence()
            .filter { it.mimeType != FOLDER_MIME_TYPE }
            .forEach {
                // Walks up through first parents only. The walk stops at a parent that is not
                // listed, or at a folder already recorded, because that folder's ancestors were
                // added earlier. Example: a file in B, in A, in root adds B, A and root; a second
                // file in B stops at B.
                var parents = it.parents
                while (parents != null) {
                    val parentId = parents.first()
                    val parent = filesById[parentId] ?: break
                    if (!nestedDirIds.add(parent.id)) break
                    parents = parent.parents
                }
            }


        val items = files.mapNotNull {
            val isDir = it.mimeType == FOLDER_MIME_TYPE

            // A parent outside nestedDirIds becomes null, and the root's real id becomes "root". A
            // file directly in the root therefore gets parentId "root".
            val parentId = it.parents?.first()
                .takeIf { it in nestedDirIds }
                ?.let { (if (it == rootFolder.id) null else it) ?: "root" }


            // A folder with no file beneath it is dropped. Kept folders also have the root's id
            // mapped to "root".
            if (isDir) {
                if (nestedDirIds.contains(it.id)) {
                    CloudDirectory(
                        accountId = accountId.id,
                        parentId = parentId,
                        id = it.id.let { if (it == rootFolder.id) null else it } ?: "root",
                        name = it.name
                    )
                } else {
                    null
                }
            } else {
                CloudFile(
                    accountId = accountId.id,
                    parentId = parentId,
                    id = it.id,
                    name = it.name,
                    size = it.getSize()
                )
            }
        }
        val cloudDirectories = items.filterIsInstance<CloudDirectory>()


        val cloudFiles = items.filterIsInstance<CloudFile>()
        dao.fill(account, cloudDirectories, cloudFiles)
    }

    fun observeAccounts(): Flow<List<CloudAccount>> {
        // Each change in premium state cancels the previous inner flow and switches to either the
        // DAO accounts or an empty list.
        return billingInteractor.premiumState.flatMapLatest {
            if (it.isPremium) dao.observeAccounts()
            else flowOf(emptyList())
        }
    }

    /**
     * The helpers below take fetch's named fields. A missing storage usage or file size becomes 0,
     * while a missing storage total stays null.
     */
    companion object {
        const val FOLDER_MIME_TYPE = "application/vnd.google-apps.folder"

        // The fetch names the Drive fields; these take them in the constructors' order.
        private fun CloudAccount(email: String, name: String, photo: String?, storageTotal: Long?,
                                 storageUsage: Long?, lastFetchTimestamp: Long) =
            app.cloud.data.CloudAccount(email, name, photo, storageTotal, storageUsage ?: 0L, lastFetchTimestamp)

        private fun CloudDirectory(accountId: String, parentId: String?, id: String, name: String) =
            app.cloud.data.CloudDirectory(accountId, parentId, id, name)

        private fun CloudFile(accountId: String, parentId: String?, id: String, name: String, size: Long?) =
            app.cloud.data.CloudFile(accountId, parentId, id, name, size ?: 0L)
    }
}
