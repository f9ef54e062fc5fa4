package app.mediastore.audio.internal;

import androidx.lifecycle.LiveData;

import app.mediastore.audios.domain.MediaStoreAudiosRepository;
import app.audios.ui.MediaStoreAudio;
import app.result.Resource;
import app.result.Failure;

import k.a.j2.c0;
import kotlinx.coroutines.flow.MutableStateFlow;

import m.p.m_2;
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
        this.audiosState = c0.a(new Resource.Loading<>(null, null));
        this.audiosLiveData = m_2.a(this.audiosState, null, 0L, 3);
        // Progress starts null, so the progress live data holds no failure until an operation sets
        // one.
        this.progressState = c0.a(null);
        // Both live data are derived from their state holders; set the state, not the live data.
        this.progressLiveData = m_2.a(this.progressState, null, 0L, 3);
    }
}
