/*
 * Builds one shared NavOptions once, when the class is initialized. On navigate, the entering
 * screen slides in from the right and the leaving one slides out to the left; on pop, the mirrored
 * pair is used.
 */
package app.navigation;

import androidx.navigation.NavOptions;

import kotlin.jvm.internal.Intrinsics;

public final class SlideNavOptions {
    public static final SlideNavOptions INSTANCE = new SlideNavOptions();
    public static final NavOptions navOptions;

    static {
        NavOptions build = new NavOptions.Builder().setEnterAnim(R.anim.slide_from_right).setExitAnim(R.anim.slide_to_left_parallax)
                .setPopEnterAnim(R.anim.slide_from_left_parallax).setPopExitAnim(R.anim.slide_to_right).build();
        Intrinsics.checkNotNullExpressionValue(build, "NavOptions.Builder()\n   \u2026arallax)\n        .build()");
        navOptions = build;
    }
}
