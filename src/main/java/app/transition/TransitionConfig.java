package app.transition;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionConfig {
    public static final TransitionConfig instance = new TransitionConfig();
    public static final Transition sharedTransition;

    static {
        // Shared transition lasting 150 ms that skips RecyclerView targets, so list items are not
        // animated by it.
        androidx.transition.AutoTransition autoTransition = new androidx.transition.AutoTransition();
        autoTransition.N(150);
        // Exclude RecyclerView targets from the auto transition
        ArrayList<Class<?>> arrayList = autoTransition.v;
        // The exclusion list starts empty when never set, so it is created here.
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        // Checking first keeps RecyclerView from being listed twice.
        if (!arrayList.contains(RecyclerView.class)) {
            arrayList.add(RecyclerView.class);
        }
        autoTransition.v = arrayList;
        Intrinsics.checkNotNullExpressionValue(autoTransition, "AutoTransition()\n       \u2026erView::class.java, true)");
        sharedTransition = autoTransition;
        // This fade and the set below are built but not stored in any field.
        Fade fade = new Fade();
        fade.j = 150;
        Intrinsics.checkNotNullExpressionValue(fade, "Fade().setDuration(DEFAULT_DURATION)");
        TransitionSet transitionSet = new TransitionSet();
        // Ordering mode 1 makes the two fades run one after another, each 150 ms.
        transitionSet.O(1);
        transitionSet.N(150);
        transitionSet.L(new Fade(1));
        transitionSet.L(new Fade(2));
        Intrinsics.checkNotNullExpressionValue(transitionSet, "TransitionSet()\n        …ransition(Fade(Fade.OUT))");
    }
}
