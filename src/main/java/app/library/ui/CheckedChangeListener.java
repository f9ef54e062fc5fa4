package app.library.ui;

import android.widget.CompoundButton;

/**
 * One listener class for both switches: index 0 is cache on playback, 1 is add to playlist end;
 * any other index throws.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final int index;
  public final Object owner;

  public CheckedChangeListener(final int index, final Object owner) {
    super();
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final void onCheckedChanged(final CompoundButton view, final boolean isChecked) {
      int which = this.index;
      if (which != 0) {
        if (which != 1) {
          throw null;
        }
        AddToPlaylistEndViewModel viewModel = (AddToPlaylistEndViewModel)((SettingsFragment)owner).playlistEndViewModel.getValue();
        viewModel.addToPlaylistEndPreference.setValue(isChecked);
        return;
      }

      // Index 0 writes the preference straight to the cache view model's provider.
      SettingsFragment.accessCacheViewModel((SettingsFragment)owner).cacheProvider.set(isChecked);
  }
}
