/*
 * Lists the child uris under a tree uri through the repository. On a SecurityException it falls
 * back to the persisted permissions whose uris start with the queried container's uri, listing
 * each through GetDocumentsAction on the IO dispatcher.
 */
package app.documents.hierarchy

import android.net.Uri
import android.provider.DocumentsContract
import app.media.ids.DocumentContainerId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetDocumentChildrenAction(
    private val repository: DocumentsHierarchyRepository,
    private val parentUri: Uri,
    private val query: DocumentContainerId,
) : suspend () -> List<Uri> {

    override suspend fun invoke(): List<Uri> {
        // Non-tree parent uris are rejected before any query is made.
        if (!DocumentsContract.isTreeUri(parentUri)) throw IllegalArgumentException()
        return try {
            repository.queryChildren(parentUri, query, query.uri)
        } catch (e: SecurityException) {
            fallback(e)
        }
    }

    // Retries with the persisted permissions granted below the queried uri.
    private suspend fun fallback(error: SecurityException): List<Uri> {
        val parent = query.uri.toString()
        val candidates = repository.contentResolver.persistedUriPermissions
            .map { it.uri }
            .filter { uri -> uri.toString().startsWith(parent) }
        // With no matching grant, the original SecurityException is rethrown.
        if (candidates.isEmpty()) throw error
        return withContext(Dispatchers.IO) { GetDocumentsAction(repository, candidates, query)() }
    }
}
