package app.playback.queue;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {

	public final Fragment fragment;

	/**
	 * Invokes the function.
	 *
	 * @return the result of the function invocation.
	 */
	@Override
	public Object invoke() {
		// The store comes from the activity, so the view model is shared across fragments of that
		// activity.
		return fragment.requireActivity().getViewModelStore();
	}

	public FragmentViewModelStoreProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

}
