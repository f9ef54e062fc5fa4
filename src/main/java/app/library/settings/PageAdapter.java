/*
 * Draggable adapter that shows one checkbox row per library page, labelled with the page's title
 * and checked when it is enabled. Rows are matched by page, so a replaced entity for the same page
 * rebinds its row in place. Each toggle goes from the row's CheckedChangeListener to the callback
 * that the holder captured when it was created.
 */
package app.library.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import app.ellelio.library.settings.LibraryPageEntity;

import app.library.R;

import app.recycler.drag.DragAdapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PageAdapter
    extends DragAdapter<LibraryPageEntity, PageViewHolder> {

  /**
   * Items are the same page when their pages match; contents are compared by equality.
   */
  public static final DiffUtil.ItemCallback<LibraryPageEntity> DIFF_CALLBACK =
      new DiffUtil.ItemCallback<LibraryPageEntity>() {
        // A row is rebound only when the old and new entity are not equal.
        @Override public boolean areContentsTheSame(LibraryPageEntity oldItem, LibraryPageEntity newItem) {
          Intrinsics.checkNotNullParameter(oldItem, "oldItem");
          Intrinsics.checkNotNullParameter(newItem, "newItem");
          return Intrinsics.areEqual(oldItem, newItem);
        }

        // The same row when both hold the same page instance, so a new entity for a page counts as
        // a content change rather than a remove and insert.
        @Override public boolean areItemsTheSame(LibraryPageEntity oldItem, LibraryPageEntity newItem) {
          Intrinsics.checkNotNullParameter(oldItem, "oldItem");
          Intrinsics.checkNotNullParameter(newItem, "newItem");
          return oldItem.page == newItem.page;
        }
      };

  /**
   * Read only in onCreateViewHolder, so replacing it later leaves existing holders with the old
   * callback.
   */
  public kotlin.jvm.functions.Function2<? super LibraryPageEntity, ? super Boolean, Unit> onCheckedChanged = NoOpCheckedChangeCallback.INSTANCE;

  public PageAdapter() {
    super(DIFF_CALLBACK);
  }

  @Override public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.library_settings_page_item, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater\n         \u2026page_item, parent, false)");
    return new PageViewHolder(view, onCheckedChanged);
  }

  @Override public void onBindViewHolder(PageViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // The entity comes from the current list at the bound position.
    LibraryPageEntity entity = getCurrentList().get(position);
    Intrinsics.checkNotNullParameter(entity, "item");

    CheckBox checkbox = (CheckBox) holder.findCachedView(R.id.library_settings_checkbox);
    Intrinsics.checkNotNullExpressionValue(checkbox, "library_settings_checkbox");
    View itemView = holder.itemView;
    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
    // The label is the page's string resource, resolved through the row's context.
    checkbox.setText(itemView.getContext().getString(entity.page.getTitleRes()));

    // Detach the listener so that restoring the checked state does not fire the callback.
    ((CheckBox) holder.findCachedView(R.id.library_settings_checkbox)).setOnCheckedChangeListener(null);
    CheckBox checkedBox = (CheckBox) holder.findCachedView(R.id.library_settings_checkbox);
    Intrinsics.checkNotNullExpressionValue(checkedBox, "library_settings_checkbox");
    // After this call a new listener bound to this entity is attached, so a recycled row reports
    // the page it now shows.
    checkedBox.setChecked(entity.enabled);
    ((CheckBox) holder.findCachedView(R.id.library_settings_checkbox)).setOnCheckedChangeListener(
        new CheckedChangeListener(holder, entity));
  }
}
