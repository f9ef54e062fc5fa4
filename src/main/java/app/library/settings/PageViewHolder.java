/*
 * Holds a page row, exposing its drag button as the drag handle and keeping the toggle callback it
 * was created with. Child views are looked up once under the container view and cached by id.
 */
package app.library.settings;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageButton;

import app.ellelio.library.settings.LibraryPageEntity;

import app.library.R;

import app.recycler.BaseViewHolder;

import app.recycler.drag.DragHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PageViewHolder extends BaseViewHolder implements DragHandle {

  public SparseArray viewCache;
  /**
   * Fixed at construction; CheckedChangeListener calls it on every toggle.
   */
  public final Function2<LibraryPageEntity, Boolean, Unit> onCheckedChanged;

  public PageViewHolder(View itemView, Function2<? super LibraryPageEntity, ? super Boolean, Unit> onCheckedChanged) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
    this.onCheckedChanged = (Function2<LibraryPageEntity, Boolean, Unit>) onCheckedChanged;
  }

  /**
   * Throws through the null check if the row has no drag button.
   */
  @Override public View getDragHandle() {
    ImageButton b = (ImageButton) findCachedView(R.id.library_settings_drag_button);
    Intrinsics.checkNotNullExpressionValue(b, "library_settings_drag_button");
    return b;
  }

  /**
   * A null lookup is cached as null and retried next time, since a null entry reads like a missing
   * one.
   */
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new SparseArray();
    }
    View view = (View) viewCache.get(id);
    if (view == null) {
      view = getContainerView().findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }
}
