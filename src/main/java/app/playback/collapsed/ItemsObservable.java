/*
 * Observable property delegate that holds the adapter's item list. Every assignment, even of an
 * equal list, ends in notifyDataSetChanged, so all visible items rebind.
 */
package app.playback.collapsed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ItemsObservable extends ObservableProperty {
  public final PlaybackItemsAdapter adapter;
  public final Object initial;

  @Override
  public void afterChange(KProperty property, Object oldValue, Object newValue) {
    Intrinsics.checkNotNullParameter(property, "property");
    List newItems = (List) newValue;
    List oldItems = (List) oldValue;
    // items changed: notify the adapter's observers
    this.adapter.notifyDataSetChanged();
  }

  public ItemsObservable(Object initial, Object initialValue, PlaybackItemsAdapter playbackItemsAdapter) {
    // The delegate starts out holding initialValue, and afterChange runs only on later
    // assignments.
    super(initialValue);
    this.initial = initial;
    this.adapter = playbackItemsAdapter;
  }
}
