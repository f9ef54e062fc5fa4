/*
 * Zero-argument function that returns the fragment it was built with. PremiumDialogFragment passes
 * it to ViewModelStoreProvider as the store owner.
 */
package app.premium;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
