package app.result.coroutine;

import androidx.fragment.app.Fragment;

import app.result.ViewModelFactoryProvider;

import m.p.q0;
import m.x.t_2;

import r.w.c.j;

public final class FragmentViewModelFactoryKt {
    /**
     * Searches the fragment, then its parents, falling back to the activity.
     */
    public static final q0.b findViewModelFactory(Fragment fragment) {
        j.e(fragment, "$this$findViewModelFactory");
        if (fragment instanceof ViewModelFactoryProvider) {
            return ((ViewModelFactoryProvider) fragment).getViewModelFactory();
        }
        // Recursion ends at the top fragment, whose parent is null.
        Fragment parent = fragment.B;
        if (parent != null) {
            q0.b p = findViewModelFactory(parent);
            if (p != null) {
                return p;
            }
        }
        // Throws if the fragment is not attached to an activity.
        m.m.d.e activity = fragment.q0();
        j.d(activity, "requireActivity()");
        return  t_2.b0(activity);
    }
}
