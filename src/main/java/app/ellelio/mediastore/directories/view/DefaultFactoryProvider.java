package app.ellelio.mediastore.directories.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily returns the activity's default view model factory, so the shared model is created with
 * the activity's factory.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
