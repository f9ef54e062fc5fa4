/*
 * A no-argument function that always returns the fragment it was built with; the dialog uses it as
 * its view model owner producer.
 */
package app.settings.language;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class DialogFragmentProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public DialogFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
