package app.check;

/**
 * An object implementing this interface considered to be available in some
 * concrete system/context.
 */
public interface Availability {
	/**
	 * Reports whether this object can be used in the current system or context.
	 */
	boolean isAvailable();
}
