/*
 * A reflective property reference to SortableItem.added, reachable through the shared instance;
 * its get reads the item's value through getAdded.
 */
package app.playlists.domain;

import app.media.SortableItem;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class PlaylistAddedProperty extends PropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((SortableItem)receiver).getAdded();
    }
    public static final KProperty1 instance = new PlaylistAddedProperty();

    public PlaylistAddedProperty() {
        super(SortableItem.class, "added", "getAdded()J", 0);
    }
}
