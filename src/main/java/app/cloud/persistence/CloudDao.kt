/*
 * Declares the queries on the cloud tables for accounts, folders and files, keyed by account id
 * strings. fill() chains the deletes and inserts that swap one account's stored tree.
 */
package app.cloud.persistence

import app.cloud.data.CloudAccount
import app.cloud.data.CloudDirectory
import app.cloud.data.CloudFile
import kotlinx.coroutines.flow.Flow

/**
 * Flows re-emit whenever their tables change.
 */
interface CloudDao {
    // Accounts
    suspend fun insert(acc: CloudAccount)

    suspend fun deleteAccount(id: String)

    fun observeAccounts(): Flow<List<CloudAccount>>

    // Directories
    suspend fun insertDirectories(directories: List<CloudDirectory>)

    suspend fun deleteDirectories(accountId: String)

    /**
     * Not a suspend function, unlike the writes, so a caller blocks its thread until the row is
     * read.
     */
    fun getDirectory(acc: String, id: String?): CloudDirectory?

    fun observeDirectories(accountId: String, parentId: String?): Flow<List<CloudDirectory>>

    // Files
    suspend fun insertFiles(files: List<CloudFile>)

    suspend fun deleteFiles(accountId: String)

    /**
     * Blocking and outside a coroutine, unlike the other deletes.
     */
    fun deleteFiles(ids: Collection<String>)

    fun getFileAccountId(fileId: String): String?

    fun observeFilesInDirectory(accountId: String, parentId: String?): Flow<List<CloudFile>>

    fun observeFilesByAccount(accountId: String): Flow<List<CloudFile>>

    fun getFile(id: String): CloudFile?

    fun searchFiles(part: String): Flow<List<CloudFile>>

    /**
     * Replaces an account's data with the given account, directories and files as one step: the
     * account's files and directories are deleted, then the account, its directories and its files
     * are written, parents before children.
     */
    suspend fun fill(account: CloudAccount, directories: List<CloudDirectory>, files: List<CloudFile>) {
        // Runs in sequence: when a step throws, the later steps are skipped. Files are deleted
        // before folders and inserted after them.
        deleteFiles(account.id)
        deleteDirectories(account.id)
        insert(account)
        insertDirectories(directories)
        insertFiles(files)
    }
}
