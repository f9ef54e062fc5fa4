package app.transition;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import m.x.c_2;
import m.x.i;
import m.x.o_2;

import r.w.c.j;

public final class TransitionConfig {
    public static final TransitionConfig instance = new TransitionConfig();
    public static final i sharedTransition;

    static {
        // Shared transition lasting 150 ms that skips RecyclerView targets, so list items are not
        // animated by it.
        m.x.a autoTransition = new m.x.a();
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
        j.d(autoTransition, "AutoTransition()\n       \u2026erView::class.java, true)");
        sharedTransition = autoTransition;
        // This fade and the set below are built but not stored in any field.
        c_2 fade = new c_2();
        fade.j = 150;
        j.d(fade, "Fade().setDuration(DEFAULT_DURATION)");
        o_2 transitionSet = new o_2();
        // Ordering mode 1 makes the two fades run one after another, each 150 ms.
        transitionSet.O(1);
        transitionSet.N(150);
        transitionSet.L(new c_2(1));
        transitionSet.L(new c_2(2));
        j.d(transitionSet, "TransitionSet()\n        …ransition(Fade(Fade.OUT))");
    }
}
