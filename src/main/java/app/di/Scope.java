/*
 * Empty interface with no methods; it carries only its own type.
 */
package app.di;

public interface Scope {
}
