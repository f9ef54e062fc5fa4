package app.cloud.data

import android.content.Context
import app.cloud.persistence.CloudDao
import app.ellelio.media.CloudAccountId
import app.billing.BillingInteractor
import app.core.drive.api.DriveApi
import app.drive.api.DriveHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

internal class CloudRepository(
    private val context: Context,
    private val api: DriveApi,
    private val mapper: DriveHelper,
    private val dao: CloudDao,
    private val billingInteractor: BillingInteractor
) {
    /**
     * Replaces the stored snapshot for this account. Only folders that contain at least one file
     * somewhere below them are kept.
     */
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


        // Listing results do not include the root folder itself, so it is fetched separately so
        // its id can be resolved as a parent.
        val rootFolder = api.getFile(accountId.id, "root")

        // Root goes first so chains from top-level files end at a known entry.
        val files = listOf(rootFolder) + api.listFiles(accountId.id)

        val nestedDirIds = mutableSetOf<String>()
        val filesById = files.associateBy { it.id }

        // Collect every folder that lies on the parent chain of some non-folder file
        files.asSequence()
            .filter { it.mimeType != FOLDER_MIME_TYPE }
            .forEach {
                // Only the first parent of each item is followed; any other parents are ignored.
                var parents = it.parents
                while (parents != null) {
                    val parentId = parents.first()
                    // A parent that is not in the fetched list ends the walk, so folders above it
                    // are never marked.
                    val parent = filesById[parentId] ?: break
                    // Stops when a folder is already marked, because its ancestors were marked by
                    // an earlier walk. This keeps the total walk linear.
                    if (!nestedDirIds.add(parent.id)) break
                    parents = parent.parents
                }
            }


        val items = files.mapNotNull {
            val isDir = it.mimeType == FOLDER_MIME_TYPE

            // A parent outside the marked set becomes null, so the item has no parent. The real
            // root id is replaced with the fixed key "root".
            val parentId = it.parents?.first()
                .takeIf { it in nestedDirIds }
                ?.let { (if (it == rootFolder.id) null else it) ?: "root" }


            // Folders with no file anywhere beneath them map to null and are dropped by
            // mapNotNull.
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
                    size = it.size
                )
            }
        }
        val cloudDirectories = items.filterIsInstance<CloudDirectory>()


        val cloudFiles = items.filterIsInstance<CloudFile>()
        dao.fill(account, cloudDirectories, cloudFiles)
    }

    /**
     * flatMapLatest drops the account stream whenever premium state changes. Non-premium users see
     * an empty list rather than stored accounts.
     */
    fun observeAccounts(): Flow<List<CloudAccount>> {
        return billingInteractor.premiumState.flatMapLatest {
            if (it.isPremium) dao.observeAccounts()
            else flowOf(emptyList())
        }
    }

    companion object {
        const val FOLDER_MIME_TYPE = "application/vnd.google-apps.folder"
    }
}
