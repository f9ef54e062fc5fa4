package app.mediastore.audio.internal;

import androidx.lifecycle.LiveData;

import app.mediastore.audios.domain.MediaStoreAudiosRepository;
import app.audios.ui.MediaStoreAudio;
import app.result.Resource;
import app.result.Failure;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model to display an audio from internal media store.
 *
 * @property audiosRepository internal media store repository
 */
public final class AudioListViewModel extends ViewModel {
    /**
     * Live data of audio details.
     */
    public final LiveData<Resource<MediaStoreAudio>> audiosLiveData;

    /**
     * State of audio details.
     */
    public final MutableStateFlow<Resource<MediaStoreAudio>> audiosState;

    /**
     * Live data of operation progress.
     */
    public final LiveData<Failure> progressLiveData;

    /**
     * State of operation progress.
     */
    public final MutableStateFlow<Failure> progressState;

    /**
     * Internal media store repository.
     */
    public final MediaStoreAudiosRepository audiosRepository;

    /**
     * View model to display an audio from internal media store.
     *
     * @param audiosRepository internal media store repository
     */
    public AudioListViewModel(MediaStoreAudiosRepository audiosRepository) {
        super();
        Intrinsics.checkNotNullParameter(audiosRepository, "audiosRepository");
        this.audiosRepository = audiosRepository;
        // Audio state starts as Loading with no value, so observers first see a loading state.
        this.audiosState = StateFlowKt.MutableStateFlow(new Resource.Loading<>(null, null));
        this.audiosLiveData = FlowLiveDataConversions.asLiveData(this.audiosState);
        // Progress starts null, so the progress live data holds no failure until an operation sets
        // one.
        this.progressState = StateFlowKt.MutableStateFlow(null);
        // Both live data are derived from their state holders; set the state, not the live data.
        this.progressLiveData = FlowLiveDataConversions.asLiveData(this.progressState);
    }
}
