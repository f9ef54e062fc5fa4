/*
 * Turns a uri into a flow of child uris by handing FlowContentObserver a block that lists them on
 * the IO dispatcher.
 */
package app.documents.hierarchy

import android.net.Uri
import app.media.ids.DocumentContainerId
import app.content.FlowContentObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ObserveUriAction(
    private val repository: DocumentsHierarchyRepository,
    private val query: DocumentContainerId,
) : suspend (Uri) -> Flow<List<Uri>> {

    override suspend fun invoke(uri: Uri): Flow<List<Uri>> {
        return FlowContentObserver(repository.contentResolver, uri) {
            // The observed uri is also the parent, so it must be a tree uri.
            withContext(Dispatchers.IO) { GetDocumentChildrenAction(repository, uri, query)() }
        }.flow
    }
}
