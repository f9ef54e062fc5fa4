/*
 * View model that lists cloud files. Construction immediately launches refreshFiles in
 * viewModelScope, so loading starts as soon as an instance exists.
 */
package app.cloud.di;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cloud.data.CloudFile;
import app.cloud.data.CloudRepository;
import app.result.Resource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CloudFilesViewModel extends ViewModel {

    public final CloudRepository repository;
    /**
     * Handle of the running refresh; cancelling it stops the load.
     */
    public Job loadJob;

    /**
     * Observed list state. No method of this class sets it; refreshFiles receives this instance.
     */
    public final MutableLiveData<Resource<List<CloudFile>>> items = new MutableLiveData<>();

    public CloudFilesViewModel(CloudRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;

        Job job = loadJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // Runs in viewModelScope, so the coroutine is cancelled when the view model is cleared.
        loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RefreshFilesCoroutineKt.refreshFiles(this, continuation));
    }
}
