/*
 * Supplies the hosting activity's default view-model factory for a fragment's lazy view model.
 * requireActivity throws IllegalStateException if the fragment is not attached when this runs.
 */
package app.playback.queue;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
	/**
	 * Invokes the function.
	 *
	 * @return the result of the function invocation.
	 */
	@Override
	public Object invoke() {
		return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
	}

	public final Fragment fragment;

	public FragmentViewModelFactoryProvider(Fragment fragment){
		super(0);
		this.fragment = fragment;
	}
}
