/*
 * Sets a colour overlay on each activity as it is created. For a ComponentActivity it gets the
 * activity's ThemeViewModel, reads the stored overlay number, maps it to one of six
 * ThemeOverlay_Primary styles and passes that to setTheme. Other activities keep their own theme.
 */
package app.library.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.theme.ThemeViewModel

class ThemeLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val themeViewModel = (activity as? ComponentActivity)?.let {
            ViewModelProvider(it)[ThemeViewModel::class.java]
        }
        val themeResId = themeViewModel?.run {
            // Values 2 to 6 pick the matching overlay. 1 and any other number fall back to
            // Primary1, so a stored 0 or 7 gives Primary1.
            when (overlayStorage.read()) {
                2 -> R.style.ThemeOverlay_Primary2
                3 -> R.style.ThemeOverlay_Primary3
                4 -> R.style.ThemeOverlay_Primary4
                5 -> R.style.ThemeOverlay_Primary5
                6 -> R.style.ThemeOverlay_Primary6
                else -> R.style.ThemeOverlay_Primary1
            }
        }
        themeResId?.let { activity.setTheme(it) }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
