/*
 * Models one album sort choice, exposed to sorting code through the SortOption interface for
 * MediaStoreAlbum. It holds an id, whether the choice is checked, a SortDirection, and an
 * AlbumSortOrder. The AlbumSortOrder supplies both the label resource and the key selector.
 * Equality, hashing and toString cover those four values; the mutable lastIndex is left out of all
 * three.
 */
package app.albums.persistence;

import app.albums.MediaStoreAlbum;
import app.sort.SortDirection;
import app.sort.SortOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaStoreAlbumsOrderEntity implements SortOption<MediaStoreAlbum> {
    public final int albumId;
    public final boolean checked;
    public final SortDirection direction;
    public final AlbumSortOrder orderSelectorHolder;
    /**
     * Starts at id - 1, so id 0 gives -1, and is the only field that can change after
     * construction. It takes no part in equals or hashCode, so changing it keeps an entity
     * findable in a hashed collection.
     */
    public int lastIndex;

    @Override
    public int getLabelRes() {
        return this.orderSelectorHolder.getTitleRes();
    }

    @Override
    public int getId() {
        return this.albumId;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public SortDirection getDirection() {
        return this.direction;
    }

    @Override
    public Function1<MediaStoreAlbum, Comparable<?>> getSelector() {
        // Hands back the AlbumSortOrder's function that maps an album to the Comparable key the
        // list is sorted on.
        return this.orderSelectorHolder.getComparator();
    }

    public MediaStoreAlbumsOrderEntity(int id, boolean checked, SortDirection direction, AlbumSortOrder orderSelectorHolder) {
        // Both checks throw on null, so every constructed entity holds a direction and an order.
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(orderSelectorHolder, "orderSelectorHolder");
        albumId = id;
        this.checked = checked;
        this.direction = direction;
        this.orderSelectorHolder = orderSelectorHolder;
        lastIndex = id - 1;
    }

    @Override
    public String toString() {
        return "MediaStoreAlbumsOrderEntity(id=" + this.albumId + ", checked=" + this.checked + ", direction=" + this.direction + ", orderSelectorHolder=" + this.orderSelectorHolder + ")";
    }

    @Override
    public int hashCode() {
        // Folds the four fields with the usual 31 multiplier, and int overflow wraps silently. For
        // id 2, checked true, direction hash d and order hash h, the result is ((2*31 + 1)*31 +
        // d)*31 + h, that is (1953 + d)*31 + h.
        int result = Integer.hashCode(albumId) * 31;
        int checkedHash = checked ? 1 : 0;
        result = (result + checkedHash) * 31;
        result = (result + (direction != null ? direction.hashCode() : 0)) * 31;
        return result + (orderSelectorHolder != null ? orderSelectorHolder.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof MediaStoreAlbumsOrderEntity)) {
                MediaStoreAlbumsOrderEntity other = (MediaStoreAlbumsOrderEntity) obj;
                // Compares exactly the fields hashed above, so entities that are equal here always
                // produce the same hash.
                if (albumId == other.albumId && checked == other.checked && Intrinsics.areEqual(direction, other.direction) && Intrinsics.areEqual(orderSelectorHolder, other.orderSelectorHolder)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

}
