/*
 * Property reference to ArtistItem.name: the shared INSTANCE's get casts its argument to
 * ArtistItem and returns name, and it throws ClassCastException for any other object.
 */
package app.ellelio.mediastore.artists.persistence;

import app.ellelio.mediastore.artists.ArtistItem;

import r.w.c.r_2;

public final class ArtistNameProperty extends r_2 {
    public static final r.a0.g INSTANCE = new ArtistNameProperty();

    public ArtistNameProperty() {
        super(ArtistItem.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object artist) {
        return ((ArtistItem) artist).name;
    }
}
