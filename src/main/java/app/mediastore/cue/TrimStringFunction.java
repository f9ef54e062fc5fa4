package app.mediastore.cue;

import r.c0.n_2;
import r.w.b.l_2;
import r.w.c.i;
import r.w.c.j;

/**
 * Function object that trims one line, used to map every line read from a cue sheet.
 */
public final class TrimStringFunction extends i implements l_2 {
    public static final TrimStringFunction INSTANCE = new TrimStringFunction();

    public TrimStringFunction() {
        super(1, r.c0.d.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);
    }

    @Override
    public Object m(Object value) {
        String str = (String) value;
        j.e(str, "p1");
        // Trim returns a CharSequence, so it is turned back into a String.
        return n_2.R(str).toString();
    }
}
