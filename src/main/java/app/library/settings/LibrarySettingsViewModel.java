package app.library.settings;

import androidx.lifecycle.LiveData;

import app.ellelio.library.settings.LibraryPageEntity;

import java.util.List;

import m.p.m_2;
import m.p.o0;

import r.w.c.j;

/**
 * Exposes the library pages from the storage as live data.
 */
public final class LibrarySettingsViewModel extends o0 {

  public LibrarySettingsViewModel(LibraryPagesStorage libraryPagesStorage) {
    super();
    j.e(libraryPagesStorage, "libraryPagesStorage");
    storage = libraryPagesStorage;
    // Turns the storage's page stream into live data once per view model, so every observer shares
    // one upstream collection.
    pages = m_2.a(libraryPagesStorage.availablePages(), null, 0L, 3);
  }

  public final LibraryPagesStorage storage;
  public final LiveData<List<LibraryPageEntity>> pages;
}
