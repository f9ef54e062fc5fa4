/*
 * Forwards a checkbox toggle to the holder's onCheckedChanged callback, together with the page
 * entity that was bound to the row when this listener was made.
 */
package app.library.settings;

import android.widget.CompoundButton;

import app.ellelio.library.settings.LibraryPageEntity;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

  public final PageViewHolder holder;
  public final LibraryPageEntity entity;

  public CheckedChangeListener(PageViewHolder holder, LibraryPageEntity entity) {
    this.holder = holder;
    this.entity = entity;
  }

  @Override public final void onCheckedChanged(CompoundButton b, boolean checked) {
    holder.onCheckedChanged.invoke(entity, checked);
  }
}
