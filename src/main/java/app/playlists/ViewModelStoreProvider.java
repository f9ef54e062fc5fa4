/*
 * Supplies, when invoked, the ViewModelStore of the activity hosting the target Fragment, so the
 * view models that PlaylistsAddDialog creates live in the activity's store rather than the
 * fragment's. Kinds 0 and 1 run the same steps, and any other kind throws NullPointerException.
 * requireActivity throws if the fragment is not attached.
 */
package app.playlists;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements Function0 {
	public final int kind;
	public final Object target;

	public ViewModelStoreProvider(int kind, Object target) {
		super(0);
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch(this.kind) {
		case 0:
			ComponentActivity activity = ((Fragment)this.target).requireActivity();
			Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
			ViewModelStore store = activity.getViewModelStore();
			Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
			return store;
		case 1:
			activity = ((Fragment)this.target).requireActivity();
			Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
			ViewModelStore viewModelStore = activity.getViewModelStore();
			Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
			return viewModelStore;
		default:
			throw null;
		}
	}
}
