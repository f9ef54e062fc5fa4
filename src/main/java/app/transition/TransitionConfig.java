/*
 * Provides one shared AutoTransition with a 150 ms duration, built in the static initializer when
 * the class is first used.
 */
package app.transition;

import androidx.recyclerview.widget.RecyclerView;

import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionConfig {
    /**
     * Singleton instance; all other state is static, so the instance carries none.
     */
    public static final TransitionConfig instance = new TransitionConfig();
    public static final Transition sharedTransition;

    static {
        androidx.transition.AutoTransition autoTransition = new androidx.transition.AutoTransition();
        autoTransition.setDuration(150);
        // Exclude RecyclerView targets from the auto transition
        autoTransition.excludeTarget(RecyclerView.class, true);
        Intrinsics.checkNotNullExpressionValue(autoTransition, "AutoTransition()\n       \u2026erView::class.java, true)");
        // The transition is fully configured before it is published, so every user gets the same
        // ready object.
        sharedTransition = autoTransition;
        Fade fade = new Fade();
        fade.setDuration(150);
        Intrinsics.checkNotNullExpressionValue(fade, "Fade().setDuration(DEFAULT_DURATION)");
        TransitionSet transitionSet = new TransitionSet();
        // Sequential ordering plays the fade-in first and the fade-out after it, rather than both
        // at once.
        transitionSet.setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
        transitionSet.setDuration(150);
        transitionSet.addTransition(new Fade(Fade.IN));
        transitionSet.addTransition(new Fade(Fade.OUT));
        Intrinsics.checkNotNullExpressionValue(transitionSet, "TransitionSet()\n        …ransition(Fade(Fade.OUT))");
    }
}
