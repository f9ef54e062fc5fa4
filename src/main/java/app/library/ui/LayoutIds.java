/*
 * Copies two layout resource ids of this package's R class into constants.
 */
package app.library.ui;

/**
 * The layouts of the language dialog, as its classes read them.
 */
public final class LayoutIds {
    public static final int language_dialog = R.layout.language_dialog;
    public static final int language_item = R.layout.language_item;
}
