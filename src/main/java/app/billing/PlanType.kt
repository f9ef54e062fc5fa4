package app.billing

/**
 * A purchasable plan type and its string key.
 */
enum class PlanType(val label: String) {
	PREMIUM("premium"),
	/**
	 * The label is the string key; keep it stable once plans are stored or sent.
	 */
	PREMIUM_SUBSCRIPTION("premium_subscription");

	companion object
}
