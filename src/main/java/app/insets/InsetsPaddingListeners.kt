package app.insets

import androidx.core.graphics.Insets

/**
 * Builds an [InsetsPaddingListener] with named arguments; every side is off unless asked for.
 */
fun InsetsPaddingListener(
    applyTop: Boolean = false,
    applyBottom: Boolean = false,
    applyLeft: Boolean = false,
    applyRight: Boolean = false,
    additionalInsets: Insets = Insets.NONE,
    replaceInsets: Boolean = false,
) = InsetsPaddingListener(applyTop, applyBottom, applyLeft, applyRight, additionalInsets, replaceInsets, 0)
