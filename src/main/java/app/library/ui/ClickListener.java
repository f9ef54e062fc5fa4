/*
 * One click handler class serves every settings cell in SettingsFragment: the index given at
 * construction picks the action, and owner is cast to SettingsFragment in each case. Most indices
 * call a static open, share or rate helper on the fragment or show a dialog. Index 8 instead
 * launches the system audio-effect panel for the player's session. An index outside 0 to 10 throws
 * on click.
 */
package app.library.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.playback.nowplaying.PlaybackViewModel;
import app.settings.language.LanguageDialog;
import app.theme.SettingsThemeDialog;

import kotlin.Unit;

public final class ClickListener implements View.OnClickListener {
  public final int index;
  public final Object owner;

  public ClickListener(final int index, final Object owner) {
    super();
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final void onClick(final View v) {
      SettingsThemeDialog themeDialog;
      switch(this.index) {
          case 0:
              SettingsFragment.openRewindOnPause((SettingsFragment)owner);
              return;
          case 1:
              SettingsFragment.openRateApp((SettingsFragment)owner);
              return;
          case 2:
              SettingsFragment.shareApp((SettingsFragment)owner);
              return;
          case 3:
              SettingsFragment.openPrivacyPolicy((SettingsFragment)owner);
              return;
          case 4:
              themeDialog = new SettingsThemeDialog();
              // Dialogs are shown on the fragment's child fragment manager with no tag, so they
              // belong to the settings fragment.
              themeDialog.show(((SettingsFragment)owner).getChildFragmentManager(), (String)null);
              return;
          case 5:
              (new LanguageDialog()).show(((SettingsFragment)owner).getChildFragmentManager(), (String)null);
              return;
          case 6:
              SettingsFragment.openLibrary((SettingsFragment)owner);
              return;
          case 7:
              SettingsFragment.openCloudStorage((SettingsFragment)owner);
              return;
          case 8:
              {
                  SettingsFragment fragment = (SettingsFragment)owner;
                  int audioSession = ((PlaybackViewModel) fragment.playbackViewModel.getValue()).player.getAudioSessionId();
                  // Content type 0 is AudioEffect.CONTENT_TYPE_MUSIC, and the session id ties the
                  // panel to the player held by the activity-scoped playback view model.
                  Intent intent = (new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL"))
                      .putExtra("android.media.extra.CONTENT_TYPE", 0)
                      .putExtra("android.media.extra.AUDIO_SESSION", audioSession);
                  Activity activity = fragment.requireActivity();
                  Unit started;
                  // resolveActivity returns null when no installed app handles the panel action,
                  // so started stays null only in that case and the Snackbar below reports it.
                  if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
                      activity.startActivityForResult(intent, 101, null);
                      started = Unit.INSTANCE;
                  } else {
                      started = null;
                  }
                  if (started == null) {
                      // Duration 0 is Snackbar.LENGTH_LONG.
                      Snackbar.make(fragment.requireView(), fragment.getString(R.string.playback_equalizer_not_supported), 0).show();
                  }
                  return;
              }
          case 9:
              SettingsFragment.openPlaybackSpeed((SettingsFragment)owner);
              return;
          case 10:
              SettingsFragment.openAudiobooksDirectories((SettingsFragment)owner);
              return;
          default:
              throw null;
      }
  }
}
