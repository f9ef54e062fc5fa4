/*
 * One stored artists sort option, also exposed as a SortOption<ArtistItem>. It holds an id, a
 * checked flag, a direction and an ArtistSortOrder that supplies both the label and the sort key.
 * position is the only mutable field: it defaults to id - 1, and the DAO's readers overwrite it
 * with the stored value. equals, hashCode and toString ignore position, so two entities that
 * differ only in position compare equal.
 */
package app.ellelio.mediastore.artists.persistence;

import app.sort.SortDirection;
import app.sort.SortOption;
import app.ellelio.mediastore.artists.ArtistItem;

public final class MediaStoreArtistsOrderEntity implements SortOption<ArtistItem> {
    public int position;
    public final int id;
    public final boolean checked;
    public final SortDirection direction;
    public final ArtistSortOrder orderSelectorHolder;

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public SortDirection getDirection() {
        return this.direction;
    }

    public MediaStoreArtistsOrderEntity(int id, boolean checked, SortDirection direction, ArtistSortOrder orderSelectorHolder) {
        // A null direction or selector throws before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(direction, "direction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderSelectorHolder, "orderSelectorHolder");
        this.id = id;
        this.checked = checked;
        this.direction = direction;
        this.orderSelectorHolder = orderSelectorHolder;
        // For example, id 1 starts at position 0 and id 4 at position 3.
        this.position = this.id - 1;
    }

    @Override
    public int getLabelRes() {
        // The label resource of the selector.
        return this.orderSelectorHolder.getLabelRes();
    }

    @Override
    public kotlin.jvm.functions.Function1<ArtistItem, Comparable<?>> getSelector() {
        // Returns the selector's key function, which maps an ArtistItem to the Comparable it is
        // sorted by.
        return this.orderSelectorHolder.getSortKeySelector();
    }

    @Override
    public String toString() {
        return "MediaStoreArtistsOrderEntity(id=" + this.id + ", checked=" + this.checked + ", direction=" + this.direction + ", orderSelectorHolder=" + this.orderSelectorHolder + ")";
    }

    @Override
    public int hashCode() {
        // The hash is ((id * 31 + checked) * 31 + direction hash) * 31 + selector hash, with
        // checked counting as 1 or 0; for id 2 and checked true, the first step gives (62 + 1) *
        // 31 = 1953.
        int idHash = Integer.hashCode(this.id) * 31;
        int checkedHash = this.checked ? 1 : 0;
        int withChecked = (idHash + (checkedHash != 0 ? 1 : checkedHash)) * 31;
        SortDirection direction = this.direction;
        int withDirection = (withChecked + (direction != null ? direction.hashCode() : 0)) * 31;
        ArtistSortOrder selector = this.orderSelectorHolder;
        return withDirection + (selector != null ? selector.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same object is always equal; otherwise id, checked, direction and selector must all
        // match.
        if (this != other) {
            if (other instanceof MediaStoreArtistsOrderEntity) {
                MediaStoreArtistsOrderEntity entity = (MediaStoreArtistsOrderEntity) other;
                if (this.id == entity.id
                        && this.checked == entity.checked
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.direction, entity.direction)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.orderSelectorHolder, entity.orderSelectorHolder)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
