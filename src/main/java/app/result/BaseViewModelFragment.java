/*
 * Fragment base whose default ViewModel factory comes from the application whenever the
 * application implements ViewModelFactoryProvider.
 */
package app.result;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModelFragment extends Fragment {


    public BaseViewModelFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        Context context = this.getContext();
        // The context is null while the fragment is not attached, and in that case the framework
        // default below is used.
        Context application = context != null ? context.getApplicationContext() : null;
        ViewModelFactoryProvider provider =
                (ViewModelFactoryProvider) (application instanceof ViewModelFactoryProvider ? application : null);

        // A provider that returns null also falls through, so the framework factory is used
        // whenever the application supplies none.
        if (provider != null) {
            ViewModelProvider.Factory factory = provider.getViewModelFactory();
            if (factory != null) {
                return factory;
            }
        }
        ViewModelProvider.Factory h = super.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(h, "super.getDefaultViewModelProviderFactory()");
        return h;
    }


}
