/*
 * Sets a view's padding to its own starting padding, plus the system window insets on the chosen
 * sides, plus a fixed extra inset. The starting padding is captured once, on the first call, so
 * later calls recompute from it instead of adding up. When replacement is on, the insets passed on
 * have the applied sides set to zero.
 */
package app.insets;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import kotlin.jvm.internal.Intrinsics;

/**
 * An `OnApplyWindowInsetsListener` that modifies the [View]'s padding according to
 * [WindowInsets], used either in the constructor or received when the listener is called.
 */
public final class InsetsPaddingListener implements View.OnApplyWindowInsetsListener {

	/**
	 * Stays false until the first call has copied the view's padding into basePadding.
	 */
	public boolean insetsApplied;
	public final boolean applyTop;
	public final boolean applyBottom;
	public final boolean applyLeft;
	public final Rect basePadding;
	public final boolean applyRight;
	public final Insets additionalInsets;
	public final boolean replaceInsets;

	@Override
	public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(insets, "insets");
		if (!insetsApplied) {
			this.basePadding.left = view.getPaddingLeft();
			this.basePadding.top = view.getPaddingTop();
			this.basePadding.right = view.getPaddingRight();
			this.basePadding.bottom = view.getPaddingBottom();
			this.insetsApplied = true;
		}

		// With base top 8, system inset top 24 and extra top 4, the result is 36. A later call
		// with an inset of 30 gives 42, not 66.
		int left = this.basePadding.left + (this.applyLeft ? insets.getSystemWindowInsetLeft() : 0)
            + this.additionalInsets.left;
		int top = this.basePadding.top + (this.applyTop ? insets.getSystemWindowInsetTop() : 0)
            + this.additionalInsets.top;
		int right = this.basePadding.right + (this.applyRight ? insets.getSystemWindowInsetRight()
				: 0) + this.additionalInsets.right;
		int bottom = this.basePadding.bottom + (this.applyBottom ? insets.getSystemWindowInsetBottom()
				: 0) + this.additionalInsets.bottom;
		view.setPadding(left, top, right, bottom);
		// Zeroing the sides already turned into padding keeps child views from padding for them
		// again. With only top applied, insets (0, 24, 0, 48) are returned as (0, 0, 0, 48).
		if (this.replaceInsets) {
			insets = insets.replaceSystemWindowInsets(this.applyLeft ? 0 : insets.getSystemWindowInsetLeft(),
            this.applyTop ? 0 : insets.getSystemWindowInsetTop(),
            this.applyRight ? 0 : insets.getSystemWindowInsetRight(),
            this.applyBottom ? 0 : insets.getSystemWindowInsetBottom());
			Intrinsics.checkNotNullExpressionValue(insets, "insets.replaceSystemWind…InsetBottom\n            )");
		}

		return insets;
	}

	/**
	 * Each set bit in $mask replaces its argument with a default. Bits 1, 2, 4 and 8 set top,
	 * bottom, left and right to false, bit 16 sets additional to Insets.NONE, and bit 32 sets
	 * replace to false.
	 */
	public InsetsPaddingListener(boolean top, boolean bottom, boolean left, boolean right, Insets additional, boolean replace, int $mask) {

		top = ($mask & 1) != 0 ? false : top;
		bottom = ($mask & 2) != 0 ? false : bottom;
		left = ($mask & 4) != 0 ? false : left;
		right = ($mask & 8) != 0 ? false : right;
		if (($mask & 16) != 0) {
			Insets value = Insets.NONE;
			Intrinsics.checkNotNullExpressionValue(value, "Insets.NONE");
			additional = value;
		}

		Intrinsics.checkNotNullParameter(additional, "additional");
		replace = ($mask & 32) != 0 ? false : replace;
		this.applyTop = top;
		this.applyBottom = bottom;
		this.applyLeft = left;
		this.applyRight = right;
		this.additionalInsets = additional;
		this.replaceInsets = replace;
		// Left at zero until the first call fills it from the view.
		this.basePadding = new Rect();
	}

}
