/*
 * Holds the state for one directory screen: the hierarchy interactor, a LiveData of the
 * directory's resolved items wrapped in Resource, and the Job of the current load. The fragment
 * observes contentLiveData and replaces loadJob in each onCreate, cancelling the old job first.
 */
package app.ellelio.mediastore.directories.view;

import java.util.List;

import kotlinx.coroutines.Job;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.result.Resource;
import app.media.ids.ResolvedItem;
import app.mediastore.directories.domain.MediaStoreHierarchyInteractor;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryViewModel extends ViewModel {
    public final MediaStoreHierarchyInteractor hierarchyInteractor;
    public final MutableLiveData<Resource<List<ResolvedItem>>> contentLiveData;

    /**
     * Null until the first load is launched; afterwards it may point at a finished job, since
     * nothing here clears it.
     */
    public Job loadJob;

    public DirectoryViewModel(MediaStoreHierarchyInteractor mediaStoreHierarchyInteractor) {
        Intrinsics.checkNotNullParameter(mediaStoreHierarchyInteractor, "mediaStoreHierarchyInteractor");
        this.hierarchyInteractor = mediaStoreHierarchyInteractor;

        this.contentLiveData = new MutableLiveData<>();
    }
}
