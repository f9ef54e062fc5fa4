package app.cloud.di;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cloud.data.CloudFile;
import app.cloud.data.CloudRepository;
import app.result.Resource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

/**
 * Starts loading the cloud file list as soon as it is constructed, inside the view model's scope.
 */
public final class CloudFilesViewModel extends ViewModel {

    public final CloudRepository repository;
    public Job loadJob;

    public final MutableLiveData<Resource<List<CloudFile>>> items = new MutableLiveData<>();

    public CloudFilesViewModel(CloudRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;

        // loadJob is always null inside the constructor, so this cancel never runs here.
        Job job = loadJob;
        if (job != null) {
            n.d.b.c.g.a.w.l(job, null, 1, null);
        }
        loadJob = n.d.b.c.g.a.w.a1(l.a.a.b.a.m_2.J(this), null, null,
            new RefreshFilesCoroutine(this, null),
            3, null);
    }
}
