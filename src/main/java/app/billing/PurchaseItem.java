/*
 * Immutable wrapper around a single PurchaseState. Equality and hashing depend only on that state,
 * so two items holding the same state are equal, and a null state hashes as 0.
 */
package app.billing;

import java.util.Objects;

public final class PurchaseItem {
	public PurchaseItem(PurchaseState state) {
		this.state = state;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PurchaseItem)) {
			return false;
		}
		return Objects.equals(state, ((PurchaseItem) o).state);
	}

	@Override
	public int hashCode() {
		return state != null ? state.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "PurchaseItem(state=" + state + ")";
	}

	public final PurchaseState state;
}
