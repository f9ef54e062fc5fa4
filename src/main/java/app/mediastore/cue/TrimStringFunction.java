/*
 * Function object for Kotlin's String.trim, used as a sequence map step. It holds no state, so one
 * shared INSTANCE serves every caller.
 */
package app.mediastore.cue;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TrimStringFunction extends FunctionReferenceImpl implements Function1 {
    public static final TrimStringFunction INSTANCE = new TrimStringFunction();

    public TrimStringFunction() {
        super(1, StringsKt.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);
    }

    @Override
    public Object invoke(Object value) {
        String str = (String) value;
        Intrinsics.checkNotNullParameter(str, "p1");
        // Trim removes leading and trailing characters that Char.isWhitespace accepts, so tabs are
        // cut as well.
        return StringsKt.trim((CharSequence) str).toString();
    }
}
