package app.navigation;

import app.player.common.AnimIds;

import m.s.r_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one shared navigation options value using the slide enter, exit, pop-enter and pop-exit
 * animations.
 */
public final class SlideNavOptions {
    public static final SlideNavOptions INSTANCE = new SlideNavOptions();
    public static final r_2 navOptions;

    static {
        // The animation arguments follow the order enter, exit, pop enter, pop exit.
        r_2 build = new r_2(false, -1, false, AnimIds.slide_from_right, AnimIds.slide_to_left_parallax, AnimIds.slide_from_left_parallax, AnimIds.slide_to_right);
        Intrinsics.checkNotNullExpressionValue(build, "NavOptions.Builder()\n   \u2026arallax)\n        .build()");
        navOptions = build;
    }
}
