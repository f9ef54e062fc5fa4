package app.ellelio.mediastore.artists.persistence;

import app.ellelio.mediastore.artists.ArtistItem;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reads an artist item's name, for use as a sort key.
 */
public final class ArtistNameProperty extends PropertyReference1Impl {
    public static final kotlin.reflect.KProperty1 INSTANCE = new ArtistNameProperty();

    public ArtistNameProperty() {
        super(ArtistItem.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object artist) {
        return ((ArtistItem) artist).name;
    }
}
