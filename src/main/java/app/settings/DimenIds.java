/*
 * Re-exports one dimension resource id as a constant of this package.
 */
package app.settings;

/**
 * The dimensions the settings dialogs read.
 */
public final class DimenIds {
    public static final int bottom_dialog_width = R.dimen.bottom_dialog_width;
}
