package app.playlists;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import m.p.q0;

import r.w.b.a;
import r.w.c.j;

/**
 * Kinds 0 and 1 both return the activity's default factory, matching the activity-scoped store;
 * any other kind throws.
 */
public final class ViewModelFactoryProvider extends r.w.c.k_2 implements a {
	public final int kind;
	public final Object target;

	public ViewModelFactoryProvider(int kind, Object target) {
		super(0);
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object c() {
		switch(this.kind) {
		case 0:
			ComponentActivity activity = ((Fragment)this.target).q0();
			j.b(activity, "requireActivity()");
			q0.b factory = activity.h();
			j.b(factory, "requireActivity().defaultViewModelProviderFactory");
			return factory;
		case 1:
			activity = ((Fragment)this.target).q0();
			j.b(activity, "requireActivity()");
			q0.b providerFactory = activity.h();
			j.b(providerFactory, "requireActivity().defaultViewModelProviderFactory");
			return providerFactory;
		default:
			throw null;
		}
	}
}
