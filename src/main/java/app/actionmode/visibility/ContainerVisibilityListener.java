package app.actionmode.visibility;

import android.view.View;
import android.view.ViewGroup;

import app.ellelio.actionmode.ActionModeView;
import app.transition.TransitionConfig;

import androidx.transition.TransitionManager;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Swaps the action mode view with its sibling children when action mode starts or ends, animated.
 */
public final class ContainerVisibilityListener implements ActionModeView.Listener {
    public final ViewGroup container;
    /**
     * Empty means every other child is toggled; otherwise only children with these ids are
     * toggled.
     */
    public final int[] excludeIds;

    public ContainerVisibilityListener(ViewGroup viewGroup, int... iArr) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(iArr, "excludeId");
        this.container = viewGroup;
        this.excludeIds = iArr;
    }

    @Override
    public void onActionModeFinished(ActionModeView actionModeView) {
        Intrinsics.checkNotNullParameter(actionModeView, "view");
        ViewGroup viewGroup = this.container;
        TransitionConfig transitionConfig = TransitionConfig.instance;
        // Started before the visibility changes so the transition captures and animates them.
        TransitionManager.beginDelayedTransition(viewGroup, TransitionConfig.sharedTransition);
        ViewGroup viewGroup2 = this.container;
        int childCount = viewGroup2.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup2.getChildAt(i);
            Intrinsics.checkExpressionValueIsNotNull(childAt, "getChildAt(index)");
            if (childAt.getId() == actionModeView.getId()) {
                // Hides the action mode view itself and shows the toggled siblings again.
                childAt.setVisibility(8);
            } else if ((this.excludeIds.length == 0 ? 1 : 0) != 0 || ArraysKt.contains(this.excludeIds,
                    childAt.getId())) {
                childAt.setVisibility(0);
            }
        }
    }

    @Override
    public void onActionModeChanged(ActionModeView actionModeView) {
        Intrinsics.checkNotNullParameter(actionModeView, "view");
    }

    @Override
    public void onActionModeStarted(ActionModeView actionModeView) {
        Intrinsics.checkNotNullParameter(actionModeView, "view");
        ViewGroup viewGroup = this.container;
        TransitionConfig transitionConfig = TransitionConfig.instance;
        // Started before the loop so the visibility changes below are animated.
        TransitionManager.beginDelayedTransition(viewGroup, TransitionConfig.sharedTransition);
        ViewGroup viewGroup2 = this.container;
        int childCount = viewGroup2.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup2.getChildAt(i);
            Intrinsics.checkExpressionValueIsNotNull(childAt, "getChildAt(index)");
            if (childAt.getId() == actionModeView.getId()) {
                // Shows the action mode view and hides the toggled siblings, the reverse of
                // finish.
                childAt.setVisibility(0);
            } else if ((this.excludeIds.length == 0 ? 1 : 0) != 0 || ArraysKt.contains(this.excludeIds,
                    childAt.getId())) {
                childAt.setVisibility(8);
            }
        }
    }
}
