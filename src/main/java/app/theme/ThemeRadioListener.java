/*
 * Handles a choice in the theme radio group. It maps the checked button to a ThemeMode, saves that
 * mode, applies the matching night mode at once and closes the dialog.
 */
package app.theme;

import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;

import app.library.ui.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final SettingsThemeDialog fragment;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        ThemeViewModel viewModel = SettingsThemeDialog.viewModelOf(fragment);
        SettingsThemeDialog.Companion companion = SettingsThemeDialog.Companion;
        ThemeMode theme = ThemeMode.AUTO;

        // The default button and any unrecognised id both leave the mode as AUTO; for example,
        // settings_theme_dark gives DARK.
        if (checkedId != ViewIds.settings_theme_default) {
            if (checkedId == ViewIds.settings_theme_light) {
                theme = ThemeMode.LIGHT;
            } else if (checkedId == ViewIds.settings_theme_dark) {
                theme = ThemeMode.DARK;
            }
        }


        Intrinsics.checkNotNullParameter(theme, "theme");
        viewModel.themeStorage.write(theme);


        // Applies the mode to the whole app straight away, without waiting for the stored value to
        // be read back.
        AppCompatDelegate.setDefaultNightMode(theme.getNightModeValue());

        fragment.dismiss();
    }

    public ThemeRadioListener(SettingsThemeDialog fragment) {
        this.fragment = fragment;
    }
}
