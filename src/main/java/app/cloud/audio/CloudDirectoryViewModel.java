/*
 * Holds the directory list state for CloudDirectoryFragment: the repository, the LiveData of
 * loaded items wrapped in Resource, and the load job that the fragment cancels and replaces on
 * each onCreate.
 */
package app.cloud.audio;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cloud.data.CloudRepository;
import app.result.Resource;
import app.media.ids.ResolvedItem;

import kotlinx.coroutines.Job;

public final class CloudDirectoryViewModel extends ViewModel {

  public Job loadJob;

  public final CloudRepository repository;

  public final MutableLiveData<Resource<List<ResolvedItem>>> itemsLiveData;

  public CloudDirectoryViewModel(CloudRepository cloudRepository) {
    super();

    this.repository = cloudRepository;
    this.itemsLiveData = new MutableLiveData<>();
  }
}
