/*
 * Sets a given view's activated state to whether the watched RecyclerView or NestedScrollView can
 * still scroll up, meaning its content has moved away from the top. A state-list animator loaded
 * in the constructor reacts to that activated state. One instance can serve as listener for either
 * kind of scrolling container.
 */
package app.recycler;

import android.animation.AnimatorInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.res.animators.AnimatorResources;
import kotlin.jvm.internal.Intrinsics;

public final class ElevationScrollListener extends RecyclerView.OnScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final View elevatedView;

    public ElevationScrollListener(View elevationView) {
        Intrinsics.checkNotNullParameter(elevationView, "elevationView");
        this.elevatedView = elevationView;
        elevationView.setStateListAnimator(
                AnimatorInflater.loadStateListAnimator(elevationView.getContext(), AnimatorResources.elevated_surface_selector));
    }

    @Override
    public void onScrollChange(NestedScrollView view, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(view, "view");
        // canScrollVertically(-1) is true once the content is scrolled below its top; the scroll
        // offsets passed in are ignored.
        elevatedView.setActivated(view.canScrollVertically(-1));
    }

    @Override
    public void onScrolled(RecyclerView recycler, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        elevatedView.setActivated(recycler.canScrollVertically(-1));
    }

}
