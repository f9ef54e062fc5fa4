/*
 * Stops a ViewPager2 from reacting to user swipes while an action mode is active and lets it react
 * again when the mode finishes. Mode changes leave the pager as it is.
 */
package app.actionmode.visibility;

import androidx.viewpager2.widget.ViewPager2;

import app.ellelio.actionmode.ActionModeView;

import kotlin.jvm.internal.Intrinsics;

public final class PagerActionModeListener implements ActionModeView.Listener {
    public final ViewPager2 pager;

    public PagerActionModeListener(ViewPager2 viewPager2) {
        Intrinsics.checkNotNullParameter(viewPager2, "pager");
        this.pager = viewPager2;
    }

    @Override
    public void onActionModeFinished(ActionModeView actionModeView) {
        Intrinsics.checkNotNullParameter(actionModeView, "view");
        this.pager.setUserInputEnabled(true);
    }

    @Override
    public void onActionModeChanged(ActionModeView actionModeView) {
        Intrinsics.checkNotNullParameter(actionModeView, "view");
    }

    @Override
    public void onActionModeStarted(ActionModeView actionModeView) {
        Intrinsics.checkNotNullParameter(actionModeView, "view");
        // With user input off, swipes cannot change the page while the mode is shown. Page changes
        // made in code still work.
        this.pager.setUserInputEnabled(false);
    }
}
