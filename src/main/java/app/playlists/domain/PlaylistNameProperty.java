/*
 * A reflective property reference to SortableItem.name, exposed as the shared instance; get casts
 * its receiver to SortableItem and returns getName.
 */
package app.playlists.domain;

import app.media.SortableItem;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class PlaylistNameProperty extends PropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((SortableItem)receiver).getName();
    }
    public static final KProperty1 instance = new PlaylistNameProperty();

    public PlaylistNameProperty() {
        super(SortableItem.class, "name", "getName()Ljava/lang/String;", 0);
    }
}
