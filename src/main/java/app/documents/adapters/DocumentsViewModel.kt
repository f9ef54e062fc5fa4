/*
 * Loads the items under a document container and publishes them as Resource states through
 * documentsLiveData. Each loadDocuments call cancels the previous collection, emits Loading first,
 * then a Success for every list the interactor's flow emits, or an Error if the flow fails.
 * Loading and Error carry over the last loaded list.
 */
package app.documents.adapters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.documents.hierarchy.DocumentsHierarchyInteractor
import app.media.ids.DocumentContainerId
import app.media.ids.ResolvedItem
import app.result.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DocumentsViewModel(
    private val documentsHierarchyInteractor: DocumentsHierarchyInteractor
) : ViewModel() {
    private var loadJob: Job? = null
    val documentsLiveData = MutableLiveData<Resource<List<ResolvedItem>>>()

    fun loadDocuments(parentId: DocumentContainerId) {
        // Stops the previous parent's flow so its later emissions cannot overwrite results for the
        // new parent.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            documentsHierarchyInteractor
                .observeDocuments(parentId)
                .map<List<ResolvedItem>, Resource<List<ResolvedItem>>> {
                    Resource.Success(it)
                }.catch {
                    // Error and loading states keep the last loaded data
                    emit(Resource.Error(
                        data = documentsLiveData.value?.value,
                        throwable = it
                    ))
                }.onStart {
                    // Also keeps the previous throwable, so after an error a reload still exposes
                    // it until a Success replaces it.
                    emit(Resource.Loading(
                        data = documentsLiveData.value?.value,
                        throwable = documentsLiveData.value?.throwable
                    ))
                }.collect {
                    // viewModelScope runs on the main thread, so the value can be set directly
                    // instead of posted.
                    documentsLiveData.value = it
                }

        }
    }
}
