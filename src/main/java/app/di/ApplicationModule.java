/*
 * Holds the Application given at construction, rejecting null, so providers can read it and its
 * resources.
 */
package app.di;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }
}
