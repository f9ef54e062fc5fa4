/*
 * Describes one way to sort playlists as a SortOption: an id, a checked flag, a direction, and a
 * PlaylistsSorting that supplies both the key selector and the label. Equality, hashing and
 * toString cover only those four values. The mutable sortIndex is left out, so changing it never
 * affects equality or the hash.
 */
package app.playlists.persistence;

import app.media.ids.PlaylistDescriptor;
import app.playlists.domain.PlaylistsSorting;
import app.sort.SortDirection;
import app.sort.SortOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistsOrderEntity implements SortOption<PlaylistDescriptor> {
    public final int entityId;
    public final boolean checked;

    public final SortDirection direction;

    /**
     * Source of both the selector function and the title resource.
     */
    public final PlaylistsSorting orderSelectorHolder;

    /**
     * Position of this option; it starts as id minus one and is the only field that can change
     * after construction.
     */
    public int sortIndex;

    @Override
    public int getId() {
        return this.entityId;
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
    public Function1<PlaylistDescriptor, Comparable<?>> getSelector() {
        // The returned function maps a PlaylistDescriptor to the Comparable value that playlists
        // are ordered by.
        return this.orderSelectorHolder.getSelector();
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is always equal. Otherwise the other object must be a
        // PlaylistsOrderEntity that matches in id, checked, direction and holder.
        if (this != obj) {
            if (obj instanceof PlaylistsOrderEntity) {
                PlaylistsOrderEntity playlistsOrderEntity = (PlaylistsOrderEntity) obj;
                if (this.entityId != playlistsOrderEntity.entityId || this.checked != playlistsOrderEntity.checked || !Intrinsics.areEqual(this.direction, playlistsOrderEntity.direction) || !Intrinsics.areEqual(this.orderSelectorHolder, playlistsOrderEntity.orderSelectorHolder)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiplier of 31, and checked adds 1 when true and 0 when
        // false. Example: id 2 with checked true gives (2*31 + 1)*31 = 1953 before the direction
        // and holder hashes are mixed in.
        int hashCode = Integer.hashCode(this.entityId) * 31;
        boolean z2 = this.checked;
        int i = 1;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        int i2 = (hashCode + i) * 31;
        SortDirection sortDirection = this.direction;
        int i3 = 0;
        int hashCode2 = (i2 + (sortDirection != null ? sortDirection.hashCode() : 0)) * 31;
        PlaylistsSorting playlistsSort = this.orderSelectorHolder;
        if (playlistsSort != null) {
            i3 = playlistsSort.hashCode();
        }
        return hashCode2 + i3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaylistsOrderEntity(id=");
        sb.append(this.entityId);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", orderSelectorHolder=");
        sb.append(this.orderSelectorHolder);
        sb.append(")");
        return sb.toString();
    }

    public PlaylistsOrderEntity(int i, boolean z2, SortDirection sortDirection, PlaylistsSorting playlistsSort) {
        // Direction and holder must be non-null; the getters and getLabelRes dereference the holder
        // without checking.
        Intrinsics.checkNotNullParameter(sortDirection, "direction");
        Intrinsics.checkNotNullParameter(playlistsSort, "orderSelectorHolder");
        this.entityId = i;
        this.checked = z2;
        this.direction = sortDirection;
        this.orderSelectorHolder = playlistsSort;
        // Example: id 1 starts at sortIndex 0, and id 4 starts at 3.
        this.sortIndex = i - 1;
    }

    @Override
    public int getLabelRes() {
        // The label shown in the sorting dialog is the holder's title resource.
        return this.orderSelectorHolder.getTitleRes();
    }
}
