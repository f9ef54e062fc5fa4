/*
 * Holds a Context and a FragmentManager together. The constructor throws a NullPointerException if
 * either is null, before any field is set.
 */
package app.main.navigation;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationDependencies {
    public final Context context;
    public final FragmentManager fragmentManager;

    public NavigationDependencies(
        Context context,
        FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.context = context;
        this.fragmentManager = fragmentManager;
    }
}
