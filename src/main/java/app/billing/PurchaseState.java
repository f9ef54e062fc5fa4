/*
 * Purchase states a PurchaseItem can hold; BillingItem treats only PURCHASED as bought.
 */
package app.billing;

public enum PurchaseState {
	PENDING, PURCHASED, UNSPECIFIED;
}
