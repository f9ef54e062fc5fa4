/*
 * Supplies the fragment's activity default view model factory as a no-argument producer, so a view
 * model can be created with activity-level defaults.
 */
package app.ellelio.mediastore.playlists;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // The activity is looked up on each call, so calling this before the fragment is attached
        // fails.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
