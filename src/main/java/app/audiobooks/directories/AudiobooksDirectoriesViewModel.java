/*
 * Holds the directory storage used by the fragment and its rows, and exposes the storage's flow as
 * LiveData. The fragment and the rows change the list by reading and writing storage directly. The
 * directories LiveData is what the fragment observes to redraw the list.
 */
package app.audiobooks.directories;

import androidx.lifecycle.LiveData;

import app.content.ContentPath;

import java.util.List;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AudiobooksDirectoriesViewModel extends ViewModel {
    public final AudiobooksDirectoriesStorage storage;
    public final LiveData<List<ContentPath>> directories;

    public AudiobooksDirectoriesViewModel(AudiobooksDirectoriesStorage storage_) {
        super();
        Intrinsics.checkNotNullParameter(storage_, "audiobooksDirectoriesStorage");
        this.storage = storage_;

        AudiobooksDirectoriesStorage storage__ = storage_;
        this.directories = FlowLiveDataConversions.asLiveData(storage__.flow);
    }
}
