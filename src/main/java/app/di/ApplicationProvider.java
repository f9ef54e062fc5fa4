/*
 * Dagger factory whose get() returns the Application stored on the given module. The null check
 * repeats the module constructor's check on a final field, so it passes for any module built
 * normally.
 */
package app.di;

import android.app.Application;
import dagger.internal.Preconditions;


public final class ApplicationProvider implements dagger.internal.Factory {
    public final ApplicationModule applicationModule;

    @Override
    public Object get() {
        final Application application = applicationModule.application;
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }

    public ApplicationProvider(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
    }
}
