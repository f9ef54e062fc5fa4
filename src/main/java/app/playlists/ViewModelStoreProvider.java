package app.playlists;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import m.p.r0;

import r.w.b.a;
import r.w.c.j;

/**
 * Kinds 0 and 1 behave identically and both return the activity's view model store; any other kind
 * throws.
 */
public final class ViewModelStoreProvider extends r.w.c.k_2 implements a {
	public final int kind;
	public final Object target;

	public ViewModelStoreProvider(int kind, Object target) {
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
			r0 store = activity.j();
			j.b(store, "requireActivity().viewModelStore");
			return store;
		case 1:
			activity = ((Fragment)this.target).q0();
			j.b(activity, "requireActivity()");
			r0 viewModelStore = activity.j();
			j.b(viewModelStore, "requireActivity().viewModelStore");
			return viewModelStore;
		default:
			throw null;
		}
	}
}
