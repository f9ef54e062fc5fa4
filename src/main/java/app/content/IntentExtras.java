package app.content;

import android.os.Build;

public final class IntentExtras {
    public static final IntentExtras INSTANCE = new IntentExtras();
    public static final String INITIAL_URI_EXTRA;

    static {
        // Every SDK level uses the same extra key
        int sdkInt = Build.VERSION.SDK_INT;
        // The key is a fixed string, so sdkInt has no effect on the value chosen.
        INITIAL_URI_EXTRA = "android.provider.extra.INITIAL_URI";
    }
}
