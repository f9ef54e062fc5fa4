package app.result;

import java.util.Map;

import m.p.o0;

import o.a.c_2;

import q.a.a;

/**
 * Injection factory wrapping the provided creators map in a new ViewModelFactory.
 */
public final class ViewModelFactoryModule implements c_2 {
    public final a<Map<Class<? extends o0>, a<o0>>> creatorsProvider;

    @Override
    public Object get() {
        Map<Class<? extends o0>, a<o0>> creators = this.creatorsProvider.get();
        return new ViewModelFactory(creators);
    }

    public ViewModelFactoryModule(a<Map<Class<? extends o0>, a<o0>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }
}
