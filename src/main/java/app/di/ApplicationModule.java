package app.di;

import android.app.Application;

import r.w.c.j;

/**
 * Holds the Application passed in, rejecting null at construction.
 */
public final class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        j.e(application, "application");
        this.application = application;
    }
}
