/*
 * Declares an empty final class with no fields or methods.
 */
package app.drive.api;

public final class DriveHelper {
}
