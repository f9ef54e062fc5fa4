/*
 * Holds the page storage and turns its observe flow into LiveData, which the settings sheet
 * observes to fill its list.
 */
package app.library.settings;

import androidx.lifecycle.LiveData;

import app.ellelio.library.settings.LibraryPageEntity;

import java.util.List;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the library pages from the storage as live data.
 */
public final class LibrarySettingsViewModel extends ViewModel {

  public LibrarySettingsViewModel(LibraryPagesStorage libraryPagesStorage) {
    super();
    Intrinsics.checkNotNullParameter(libraryPagesStorage, "libraryPagesStorage");
    storage = libraryPagesStorage;
    // asLiveData collects the flow while pages is observed, not from construction.
    pages = FlowLiveDataConversions.asLiveData(libraryPagesStorage.observe());
  }

  public final LibraryPagesStorage storage;
  public final LiveData<List<LibraryPageEntity>> pages;
}
