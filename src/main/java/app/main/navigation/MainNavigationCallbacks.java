package app.main.navigation;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.transition.TransitionManager;

import app.ellelio.main.MainFragment;
import app.ellelio.playback.collapsed.CollapsedPlaybackFragment;
import app.transition.TransitionConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the bottom navigation in step with whichever section fragment has just created its view.
 */
public final class MainNavigationCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    public final MainFragment mainFragment;

    public MainNavigationCallbacks(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(fm, "fragmentManager");
        Intrinsics.checkNotNullParameter(f, "fragment");
        Intrinsics.checkNotNullParameter(v, "view");
        // The collapsed playback fragment is not a navigation section, so it must not change the
        // highlight or the back handling.
        if (f instanceof CollapsedPlaybackFragment) {
            return;
        }

        // This has to run before the children change state, so the activation changes animate and
        // don't jump.
        TransitionManager.beginDelayedTransition((ConstraintLayout) mainFragment.findCachedViewById(ViewIds.main_navigation),
            TransitionConfig.sharedTransition);

        ConstraintLayout main_navigation = (ConstraintLayout) mainFragment.findCachedViewById(ViewIds.main_navigation);
        for (int i = 0, l = main_navigation.getChildCount(); i < l; i++) {
           View child = main_navigation.getChildAt(i);
           // Exactly the children whose mapped fragment class equals the new fragment's class
           // become activated. Every other child is deactivated.
           child.setActivated(MainFragment.NavigationClassResolver.fragmentClassFor(MainFragment.Companion, child.getId()) == f.getClass());
        }

        // The back callback is enabled only while the shown fragment differs from the visible
        // section's class.
        this.mainFragment.backCallback.a = MainFragment.NavigationClassResolver.fragmentClassFor(MainFragment.Companion, MainFragment.findVisibleSectionId(mainFragment)) != f.getClass();
    }
}
