/*
 * Theme choices; getNightModeValue turns each choice into the night mode constant that
 * AppCompatDelegate expects.
 */
package app.theme;

import android.os.Build;

public enum ThemeMode {
    LIGHT,
    DARK,
    AUTO;

    /**
     * @return one of [AppCompatDelegate.MODE_NIGHT_NO] or
     * [AppCompatDelegate.MODE_NIGHT_YES] or
     * [AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY] or
     * [AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM]
     */
    public final int getNightModeValue() {
        // Switches on ordinal, so reordering the constants changes the mapping. AUTO follows the
        // system setting from API 29 on and battery saver below it.
        switch (ordinal()) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return Build.VERSION.SDK_INT >= 29 ? -1 : 3;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
