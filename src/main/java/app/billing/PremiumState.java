/*
 * Premium states; only PURCHASED and SUBSCRIBED count as premium.
 */
package app.billing;

public enum PremiumState {
	PENDING, PURCHASED, SUBSCRIBED, NONE, UNKNOWN;

	public final boolean isPremium() {
		return this == PURCHASED || this == SUBSCRIBED;
	}
}
