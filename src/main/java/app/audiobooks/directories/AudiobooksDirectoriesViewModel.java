package app.audiobooks.directories;

import androidx.lifecycle.LiveData;

import app.content.ContentPath;

import java.util.List;

import m.p.m_2;
import m.p.o0;

import r.w.c.j;

public final class AudiobooksDirectoriesViewModel extends o0 {
    public final AudiobooksDirectoriesStorage storage;
    public final LiveData<List<ContentPath>> directories;

    public AudiobooksDirectoriesViewModel(AudiobooksDirectoriesStorage storage_) {
        super();
        j.e(storage_, "audiobooksDirectoriesStorage");
        this.storage = storage_;

        AudiobooksDirectoriesStorage storage__ = storage_;
        // The LiveData follows the storage flow, so every write shows up in the list without a
        // reload.
        this.directories = m_2.a(storage__.flow, null, 0L, 3);
    }
}
