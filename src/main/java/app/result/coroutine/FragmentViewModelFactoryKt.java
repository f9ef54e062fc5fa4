/*
 * Finds the ViewModel factory for a fragment. It checks the fragment itself, then each parent
 * fragment in turn, then the hosting activity.
 */
package app.result.coroutine;

import androidx.fragment.app.Fragment;

import app.result.ViewModelFactoryProvider;

import androidx.lifecycle.ViewModelProvider;
import app.util.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelFactoryKt {
    public static final ViewModelProvider.Factory findViewModelFactory(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$findViewModelFactory");
        // A fragment that implements the interface ends the search here, even if it returns null.
        if (fragment instanceof ViewModelFactoryProvider) {
            return ((ViewModelFactoryProvider) fragment).getViewModelFactory();
        }
        Fragment parent = fragment.getParentFragment();
        if (parent != null) {
            ViewModelProvider.Factory p = findViewModelFactory(parent);
            if (p != null) {
                return p;
            }
        }
        // requireActivity throws if the fragment is not attached to an activity.
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return  ExtensionsKt.findViewModelFactory(activity);
    }
}
