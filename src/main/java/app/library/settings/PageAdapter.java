package app.library.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import app.ellelio.library.settings.LibraryPageEntity;

import app.library.R;

import app.recycler.drag.DragAdapter;

import m.t.f.p_2;

import r.o_2;
import r.w.c.j;

public final class PageAdapter
    extends DragAdapter<LibraryPageEntity, PageViewHolder> {

  /**
   * Items are the same page when their pages match; contents are compared by equality.
   */
  public static final p_2.d<LibraryPageEntity> DIFF_CALLBACK =
      new p_2.d<LibraryPageEntity>() {
        // Content check uses full equality, so a changed enabled flag makes the row rebind.
        @Override public boolean a(LibraryPageEntity oldItem, LibraryPageEntity newItem) {
          j.e(oldItem, "oldItem");
          j.e(newItem, "newItem");
          return j.a(oldItem, newItem);
        }

        // Identity check compares only the page, so toggling enabled keeps the same item and
        // animates no move.
        @Override public boolean b(LibraryPageEntity oldItem, LibraryPageEntity newItem) {
          j.e(oldItem, "oldItem");
          j.e(newItem, "newItem");
          return oldItem.page == newItem.page;
        }
      };

  /**
   * Defaults to a no-op so holders created before a real callback is set still receive a non-null
   * one.
   */
  public r.w.b.p_2<? super LibraryPageEntity, ? super Boolean, o_2> onCheckedChanged = NoOpCheckedChangeCallback.INSTANCE;

  public PageAdapter() {
    super(DIFF_CALLBACK);
  }

  @Override public PageViewHolder i(ViewGroup parent, int viewType) {
    j.e(parent, "parent");
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.library_settings_page_item, parent, false);
    j.d(view, "LayoutInflater\n         \u2026page_item, parent, false)");
    // The callback is captured when the holder is created; reassigning the field later does not
    // reach existing holders.
    return new PageViewHolder(view, onCheckedChanged);
  }

  @Override public void g(PageViewHolder holder, int position) {
    j.e(holder, "holder");
    LibraryPageEntity entity = this.h.f_3.get(position);
    j.e(entity, "item");

    CheckBox checkbox = (CheckBox) holder.findCachedView(R.id.library_settings_checkbox);
    j.d(checkbox, "library_settings_checkbox");
    View itemView = holder.h;
    j.d(itemView, "itemView");
    checkbox.setText(itemView.getContext().getString(entity.page.getTitleRes()));

    // Detach the listener so that restoring the checked state does not fire the callback.
    ((CheckBox) holder.findCachedView(R.id.library_settings_checkbox)).setOnCheckedChangeListener(null);
    // Must run while the listener is null, otherwise setting the checked state would fire the
    // callback for a change the user never made.
    CheckBox checkedBox = (CheckBox) holder.findCachedView(R.id.library_settings_checkbox);
    j.d(checkedBox, "library_settings_checkbox");
    checkedBox.setChecked(entity.enabled);
    ((CheckBox) holder.findCachedView(R.id.library_settings_checkbox)).setOnCheckedChangeListener(
        new CheckedChangeListener(holder, entity));
  }
}
