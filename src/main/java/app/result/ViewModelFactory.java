package app.result;

import java.util.Map;

import m.p.o0;
import m.p.q0;

import q.a.a;

import r.w.c.j;

/**
 * Creates view models from a map of class to provider.
 */
public final class ViewModelFactory implements q0.b {

    public final Map<Class<? extends o0>, a<o0>> creators;

    public ViewModelFactory(Map<Class<? extends o0>, a<o0>> creators) {
        j.e(creators, "creators");
        this.creators = creators;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends o0> T a(Class<T> cls) {
        j.e(cls, "modelClass");

        // Lookup is by exact class, so subclasses of a registered class are not found.
        a<o0> creator = creators.get(cls);

        o0 o = (creator != null ? creator.get() : null);
        o0 o2 = (o instanceof o0 ? o : null);
        // Unregistered classes, or providers that return null, raise IllegalArgumentException.
        if (o2 == null) {
            throw new IllegalArgumentException(n.a.b.a.a.r("Unknown model class ", cls));
        }
        return (T) o2;
    }
}
