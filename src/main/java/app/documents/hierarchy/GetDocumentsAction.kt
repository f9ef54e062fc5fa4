/*
 * Gathers the children of several uris into one list, in input order, by turning each into a
 * document uri and querying the repository.
 */
package app.documents.hierarchy

import android.net.Uri
import android.provider.DocumentsContract
import app.media.ids.DocumentContainerId

class GetDocumentsAction(
    private val repository: DocumentsHierarchyRepository,
    private val uris: List<Uri>,
    private val query: DocumentContainerId,
) : suspend () -> List<Uri> {

    override suspend fun invoke(): List<Uri> = buildList {
        uris.forEach { uri ->
            val documentUri = when {
                DocumentsContract.isDocumentUri(repository.context, uri) -> uri
                // A tree uri becomes the document uri of the tree's top document within that same
                // tree.
                DocumentsContract.isTreeUri(uri) -> {
                    val documentId = DocumentsContract.getTreeDocumentId(uri)
                    DocumentsContract.buildDocumentUriUsingTree(uri, documentId)
                }
                else -> throw IllegalArgumentException("Unsupported uri: $uri")
            }
            addAll(repository.queryChildren(documentUri, query, documentUri))
        }
    }
}
