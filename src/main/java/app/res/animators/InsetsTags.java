/*
 * A constants holder with a private constructor, so it is never instantiated.
 */
package app.res.animators;

/**
 * View tag ids under which the latest window insets are kept (see LatestInsetsTagger).
 */
public final class InsetsTags {
    public static final int tag_latest_insets = 2131362569;

    private InsetsTags() {
    }
}
