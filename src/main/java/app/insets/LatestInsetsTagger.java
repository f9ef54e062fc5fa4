/*
 * Stores each dispatched WindowInsets on the view under the ViewIds.tag_latest_insets key and
 * returns the insets unchanged, so dispatch to child views is unaffected. The listener has no
 * state, so the one INSTANCE can be shared.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;

import app.main.navigation.ViewIds;

import kotlin.jvm.internal.Intrinsics;

/**
 * An `OnApplyWindowInsetsListener` that sets the latest window insets as
 * a [View]'s tag.
 */
public final class LatestInsetsTagger implements View.OnApplyWindowInsetsListener {

	public static final LatestInsetsTagger INSTANCE = new LatestInsetsTagger();

	@Override
	public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(insets, "insets");
		// Each call overwrites the tag, so only the most recent insets stay readable.
		view.setTag(ViewIds.tag_latest_insets, insets);
		return insets;
	}
}
