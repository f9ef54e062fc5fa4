/*
 * Lifecycle callback that, when registered with an Application, adds a fixed set of system UI
 * visibility flags to the decor view of each activity created from then on, while leaving any
 * flags that are already set in place. All other lifecycle events are ignored.
 */
package app.immersive;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Adds the given system UI visibility flags to each activity's decor view when it is created. */
public final class ImmersiveCallbacks implements Application.ActivityLifecycleCallbacks {

    /** System UI flags. */
    public final int systemUiFlags;

    /**
     * Stores the flags as given, and any int bit pattern is accepted.
     */
    public ImmersiveCallbacks(final int systemUiFlags) {
        this.systemUiFlags = systemUiFlags;
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        // ORs the stored bits into the current visibility, so existing bits are kept; with flags
        // of zero nothing changes.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                activity.getWindow().getDecorView().getSystemUiVisibility() | this.systemUiFlags);
    }

    /**
     * This and the later callbacks do nothing, so the flags are applied only at creation and are
     * not restored if the activity clears them later.
     */
    @Override
    public final void onActivityDestroyed(final Activity activity) {
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
    }
}
