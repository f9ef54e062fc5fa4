package app.di;

import android.app.Application;

import n.d.b.c.g.a.w;

/**
 * Returns the module's Application and rejects null.
 */
public final class ApplicationProvider implements dagger.internal.Factory {
    public final ApplicationModule applicationModule;

    @Override
    public Object get() {
        final Application application = applicationModule.application;
        w.A(application,
                "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }

    public ApplicationProvider(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
    }
}
