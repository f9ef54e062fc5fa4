/*
 * Single-method interface for injecting a RootActivity.
 */
package app.main.navigation;

import app.ellelio.main.RootActivity;

public interface RootActivityInjector {
    void inject(RootActivity activity);
}
