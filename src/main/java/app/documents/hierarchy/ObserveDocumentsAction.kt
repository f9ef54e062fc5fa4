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
            DocumentsContract.isDocumentUri(context, uri) -> {
                DocumentsContract.getDocumentId(uri)
            }
            DocumentsContract.isTreeUri(uri) -> {
                DocumentsContract.getTreeDocumentId(uri)
            }
            // isRootUri exists only from Android Q, so on older versions a root uri falls through
            // to the exception.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && DocumentsContract.isRootUri(context, uri) -> {
                DocumentsContract.getRootId(uri)
            }
            else -> throw IllegalArgumentException("Unsupported uri: $uri")
        }
        // The same query uri is used as the tree for every branch, so the children uri is built
        // relative to it.
        val parent = DocumentsContract.buildChildDocumentsUriUsingTree(query.uri, documentId)
        // Emits exactly one uri and returns; no further changes are observed here.
        emit(parent)
    }
}
