/*
 * Describes one sort key for MediaStoreAudio lists: which field, whether it is active, its
 * direction, and where it sits among the keys. As a SortOption it hands out the label and selector
 * of its AudioSortField. position is mutable and left out of equals, hashCode and toString, so
 * moving an entry does not change its identity.
 */
package app.ellelio.mediastore.audios.sorting;

import app.sort.SortDirection;
import app.sort.SortOption;
import app.audios.ui.MediaStoreAudio;

/**
 * Entity for sorting holders.
 */
public final class OrderEntity implements SortOption<MediaStoreAudio> {
    /** Place in the order list; starts as id - 1. */
    public int position;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public SortDirection getDirection() {
        return direction;
    }

    @Override
    public boolean isChecked() {
        // Only a checked field adds a sort key; getDirection gives its order.
        return checked;
    }

    @Override
    public int getLabelRes() {
        // The label is the field's string resource; the rows' order ranks the fields.
        return orderSelectorHolder.getResourceId();
    }

    @Override
    public kotlin.jvm.functions.Function1<MediaStoreAudio, Comparable<?>> getSelector() {
        // The key function comes straight from the AudioSortField, mapping a MediaStoreAudio to a
        // Comparable.
        return this.orderSelectorHolder.getSelector();
    }

    public OrderEntity(final int id, final boolean checked, final SortDirection direction, final AudioSortField orderSelectorHolder) {
        super();
        this.id = id;
        this.checked = checked;
        this.direction = direction;
        this.orderSelectorHolder = orderSelectorHolder;
        // For id 3 the entry starts at position 2; QueryOrdersCallable then overwrites this with
        // the stored value.
        this.position = this.id - 1;
    }

    @Override
    public String toString() {
        return "MediaStoreAudiosOrderEntity(id=" +
                this.id + ", checked=" +
                this.checked + ", direction=" +
                this.direction + ", orderSelectorHolder=" +
                this.orderSelectorHolder +
                ')';
    }

    @Override
    public int hashCode() {
        // Each field folds in as hash times 31 plus its own hash, with 1 or 0 for checked and 0
        // for a null direction or holder.
        return ((((Integer.hashCode(this.id) * 31 +
                (this.checked ? 1 : 0)) * 31 +
                (this.direction != null ? this.direction.hashCode() : 0)) * 31 +
                (this.orderSelectorHolder != null ? this.orderSelectorHolder.hashCode() : 0)));
    }

    @Override
    public boolean equals(final Object other) {
        // areEqual compares direction and holder null-safely, so two entries with null directions
        // still match.
        return this == other || (
                other instanceof OrderEntity && (
                        this.id == ((OrderEntity)other).id && (
                                this.checked == ((OrderEntity)other).checked && (
                                        kotlin.jvm.internal.Intrinsics.areEqual(this.direction,
                                                ((OrderEntity)other).direction) && kotlin.jvm.internal.Intrinsics.areEqual(
                                                this.orderSelectorHolder,
                                                ((OrderEntity)other).orderSelectorHolder)))));
    }

    public final int id;

    public final boolean checked;

    public final SortDirection direction;

    /**
     * Default-arguments constructor: bit 4 of {@code mask} selects {@link SortDirection#ASC}.
     */
    public OrderEntity(final int id, final boolean checked, final SortDirection direction, final AudioSortField orderSelectorHolder, final int mask) {
        // mask 4 or 5 forces SortDirection.ASC whatever direction was passed; mask 0 or 1 keeps
        // the given direction.
        this(id, checked, (mask & 4) != 0 ? SortDirection.ASC : direction, orderSelectorHolder);
    }

    public final AudioSortField orderSelectorHolder;
}
