/*
 * Wraps Drive v3 requests for the app's accounts, each run on the IO dispatcher. getFile and about
 * build a new Drive client per call through the companion's drive() and run one request, trimmed
 * by a fixed field mask. Listing and deleting hand their work to coroutine objects that get this
 * instance. The companion's listFiles fetches a single page for a query. Every client is built
 * against rootUrl(), so the system property must be set before a client is built for it to take
 * effect.
 */
package app.drive.api

import android.accounts.Account
import android.content.Context
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.extensions.android.json.AndroidJsonFactory
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.About
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's wrapper around the Google Drive v3 client: one client per account, signed in through
 * GoogleAccountCredential with the Drive scope; every call runs on the IO dispatcher.
 */
class DriveApi(private val context: Context) {

    /** Every folder and audio file the account owns (all pages). */
    @Suppress("UNCHECKED_CAST")
    suspend fun listFiles(accountId: String): List<File> = withContext(
        Dispatchers.IO,
        ListFilesCoroutine(this, accountId, FILES_QUERY, null) as suspend CoroutineScope.() -> List<File>,
    )

    /**
     * execute() blocks the IO thread until the response arrives, and the response carries only the
     * FILE_FIELDS subset, so other File properties stay unset.
     */
    suspend fun getFile(accountId: String, fileId: String): File = withContext(Dispatchers.IO) {
        drive(this@DriveApi, accountId).files().get(fileId).setFields(FILE_FIELDS).execute()
    }

    /**
     * The mask fills the user's display name, email and photo link plus the storage limit and
     * usage, and nothing else of About.
     */
    suspend fun about(accountId: String): About = withContext(Dispatchers.IO) {
        drive(this@DriveApi, accountId).about().get().setFields(ABOUT_FIELDS).execute()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun deleteFile(accountId: String?, fileId: String) {
        // The account may be null here and is passed on to DeleteFileCoroutine as given; whatever
        // the block returns is discarded.
        withContext(Dispatchers.IO, DeleteFileCoroutine(this, accountId, fileId, null) as suspend CoroutineScope.() -> Any?)
    }

    companion object {
        /**
         * One mask shared by single-file reads and by each entry of a listing page, where it is
         * nested inside files(...).
         */
        private const val FILE_FIELDS = "id, name, mimeType, parents, size, ownedByMe"
        private const val ABOUT_FIELDS = "user(displayName, emailAddress, photoLink), storageQuota(limit, usage)"
        /**
         * Leaves out trashed items and keeps folders plus any MIME type containing audio/, so
         * audio/mpeg and audio/flac both match.
         */
        private const val FILES_QUERY =
            "trashed = false and (mimeType = 'application/vnd.google-apps.folder' or mimeType contains 'audio/')"

        /** System property that points the Drive addresses elsewhere, e.g. at the Drive stand-in. */
        const val ROOT_URL_PROPERTY = "dkplayer.drive.rootUrl"

        /** The Drive server's root address, https://www.googleapis.com/ unless ROOT_URL_PROPERTY is set. */
        @JvmStatic
        fun rootUrl(): String = System.getProperty(ROOT_URL_PROPERTY, Drive.DEFAULT_ROOT_URL)

        @JvmStatic
        fun drive(api: DriveApi, accountName: String?): Drive {
            // A new credential and client are made on every call, with the full Drive scope, for
            // the account of that name under the Google account type.
            val credential = GoogleAccountCredential.usingOAuth2(api.context, listOf(DriveScopes.DRIVE))
                .setSelectedAccount(Account(accountName, "com.google"))
            // rootUrl() is read when the client is built, so a property set later only affects
            // clients built afterwards.
            return Drive.Builder(AndroidHttp.newCompatibleTransport(), AndroidJsonFactory.getDefaultInstance(), credential)
                .setRootUrl(rootUrl())
                .build()
        }

        /**
         * Fetches one page. A null pageToken asks for the first page, and the returned
         * nextPageToken feeds the following call until Drive sends none.
         */
        @JvmStatic
        fun listFiles(api: DriveApi, accountName: String, query: String, pageToken: String?, pageSize: Int): FileList =
            drive(api, accountName).files().list()
                .setQ(query)
                .setPageToken(pageToken)
                .setPageSize(pageSize)
                .setFields("nextPageToken, files($FILE_FIELDS)")
                .execute()
    }
}
