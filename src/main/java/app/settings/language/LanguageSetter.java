package app.settings.language;

import r.o_2;
import r.w.b.l_2;

/**
 * Forwards every emitted language to the property's setter and returns the unit value.
 */
public final class LanguageSetter extends r.w.c.i implements l_2 {
    @Override
    public Object m(Object obj) {
        Language language = (Language) obj;
        ((r.a0.e) this.i).set(language);
        return o_2.a;
    }

    public LanguageSetter(r.a0.e property) {
        super(1, property, r.a0.e.class, "set", "set(Ljava/lang/Object;)V", 0);
    }
}
