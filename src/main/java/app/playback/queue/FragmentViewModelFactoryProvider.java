package app.playback.queue;

import androidx.fragment.app.Fragment;

import r.w.c.k_2;

public final class FragmentViewModelFactoryProvider extends k_2 implements r.w.b.a {
	/**
	 * Invokes the function.
	 *
	 * @return the result of the function invocation.
	 */
	@Override
	public Object c() {
		// Uses the activity's default factory to match the activity-scoped store.
		return n.a.b.a.a.Q(this.fragment, "requireActivity()", "requireActivity().defaultViewModelProviderFactory");
	}

	public final Fragment fragment;

	public FragmentViewModelFactoryProvider(Fragment fragment){
		super(0);
		this.fragment = fragment;
	}
}
