/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package app.billing;

public final class BillingException extends Exception {
	public BillingException(String message) {
		super(message);
	}
}
