/*
 * Resolves the query's uri to a document id and emits one children uri for it. Document and tree
 * uris are accepted, and so are root uris on Android 10 and above, which need a lookup in the
 * provider's roots. Anything else throws IllegalArgumentException.
 */
package app.documents.hierarchy

import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import app.media.ids.DocumentContainerId
import kotlinx.coroutines.flow.FlowCollector

class ObserveDocumentsAction(
    private val repository: DocumentsHierarchyRepository,
    private val query: DocumentContainerId,
) : suspend (FlowCollector<Uri>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Uri>) = with(collector) {
        val context = repository.context
        val uri = query.uri
        val documentId = when {
            // Checked first, so a document uri inside a tree yields its own document id rather
            // than the tree's.
            DocumentsContract.isDocumentUri(context, uri) -> {
                DocumentsContract.getDocumentId(uri)
            }
            DocumentsContract.isTreeUri(uri) -> {
                DocumentsContract.getTreeDocumentId(uri)
            }
            // isRootUri exists only from API 29, so the version check must short-circuit first.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && DocumentsContract.isRootUri(context, uri) -> {
                rootDocumentId(uri)
            }
            else -> throw IllegalArgumentException("Unsupported uri: $uri")
        }
        // A tree uri is used as the tree for the children uri; any other uri builds it from its
        // authority.
        val parent = if (DocumentsContract.isTreeUri(uri)) {
            DocumentsContract.buildChildDocumentsUriUsingTree(query.uri, documentId)
        } else {
            DocumentsContract.buildChildDocumentsUri(uri.authority!!, documentId)
        }
        emit(parent)
    }

    private fun rootDocumentId(uri: Uri): String {
        val rootId = DocumentsContract.getRootId(uri)
        val projection = arrayOf(DocumentsContract.Root.COLUMN_ROOT_ID, DocumentsContract.Root.COLUMN_DOCUMENT_ID)
        // Scans the authority's roots until the root id matches, and use closes the cursor on
        // return. A null cursor or an unlisted root falls through to the throw.
        repository.context.contentResolver.query(
            DocumentsContract.buildRootsUri(uri.authority!!), projection, null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                if (cursor.getString(0) == rootId) return cursor.getString(1)
            }
        }
        throw IllegalArgumentException("Unsupported uri: $uri")
    }
}
