/*
 * Supplies, when invoked, the default ViewModelProvider.Factory of the activity hosting the target
 * Fragment; PlaylistsAddDialog uses it as the factory for both of its activity-scoped view models.
 * Kinds 0 and 1 run the same steps, and any other kind throws NullPointerException.
 * requireActivity throws if the fragment is not attached, so invoke must run only while it is
 * attached.
 */
package app.playlists;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
	public final int kind;
	public final Object target;

	public ViewModelFactoryProvider(int kind, Object target) {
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
			ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
			Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
			return factory;
		case 1:
			activity = ((Fragment)this.target).requireActivity();
			Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
			ViewModelProvider.Factory providerFactory = activity.getDefaultViewModelProviderFactory();
			Intrinsics.checkNotNullExpressionValue(providerFactory, "requireActivity().defaultViewModelProviderFactory");
			return providerFactory;
		default:
			throw null;
		}
	}
}
