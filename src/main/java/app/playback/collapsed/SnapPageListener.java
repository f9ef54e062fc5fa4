/*
 * Scroll listener for a snapping RecyclerView that hides a set of companion views while the user
 * drags and shows them again once scrolling stops. When scrolling becomes idle, it compares the
 * snapped item with the one that was snapped when the drag began. It reports the new position only
 * if the two differ.
 */
package app.playback.collapsed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class SnapPageListener extends RecyclerView.OnScrollListener {
  public int scrollState;
  public final SnapHelper snapHelper;
  /**
   * Holds the position that was snapped when the last drag began from idle. It is -1 until a drag
   * occurs and stays unchanged when scrolling settles.
   */
  public int snapPosition;
  public final Function1<Integer, Unit> onPositionChanged;
  public final View[] pageViews;

  public SnapPageListener(SnapHelper snapHelper, View[] views, Function1<? super Integer, Unit> onPositionChanged) {
    Intrinsics.checkNotNullParameter(snapHelper, "snapHelper");
    Intrinsics.checkNotNullParameter(views, "views");
    Intrinsics.checkNotNullParameter(onPositionChanged, "onPositionChanged");
    this.snapHelper = snapHelper;
    this.onPositionChanged = (Function1<Integer, Unit>) onPositionChanged;
    this.pageViews = views;
    this.snapPosition = -1;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recycler, int newState) {
    int position;
    Intrinsics.checkNotNullParameter(recycler, "recycler");
    View[] idleViews;
    View[] draggedViews;
    switch (newState) {
      // State 0 is SCROLL_STATE_IDLE and 1 is SCROLL_STATE_DRAGGING; settling does nothing here
      // but is still stored below. Example: a drag from item 2 that settles on item 3 reports 3,
      // while one that springs back to 2 reports nothing.
      case 0:
        idleViews = this.pageViews;
        position = idleViews.length;
        for (int i = 0; i < position; i++) {
          idleViews[i].setVisibility(0);
        }
        position = findSnapPosition(recycler);
        if (position != this.snapPosition) {
          this.onPositionChanged.invoke(Integer.valueOf(position));
        }
        break;
      case 1:
        draggedViews = this.pageViews;
        position = draggedViews.length;
        for (int i = 0; i < position; i++) {
          draggedViews[i].setVisibility(4);
        }
        // remember the position a drag started from
        if (this.scrollState == 0) {
          this.snapPosition = findSnapPosition(recycler);
          break;
        }
        break;
      default:
        break;
    }
    // This is stored after the switch so that the drag case can tell whether the drag began from
    // idle.
    this.scrollState = newState;
  }

  public final int findSnapPosition(RecyclerView recyclerView) {
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (layoutManager != null) {
      Intrinsics.checkNotNullExpressionValue(layoutManager, "recyclerView.layoutManag… RecyclerView.NO_POSITION");
      View snapView = this.snapHelper.findSnapView(layoutManager);
      if (snapView != null) {
        Intrinsics.checkNotNullExpressionValue(snapView, "snapHelper.findSnapView(… RecyclerView.NO_POSITION");
        return layoutManager.getPosition(snapView);
      }
    }
    // -1 is RecyclerView.NO_POSITION, returned when there is no layout manager or no view to snap
    // to.
    return -1;
  }
}
