/*
 * Finds the ViewModelStore of the ComponentActivity that hosts a view, so view models fetched
 * through it are shared with everything else using that activity's store. The target must be a
 * View. Ids 0 and 1 run identical code, and any other id throws a NullPointerException.
 */
package app.audios.header;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
	public final int id;
	public final Object target;
	public ViewModelStoreProvider(int id, Object target){
		super(0);
		this.id = id;
		this.target = target;
	}

	/**
	 * Invokes the function.
	 *
	 * @return the result of the function invocation.
	 */
	@Override
	public final Object invoke() {
		switch(this.id){
			case 0: {
				Context context = ((View)this.target).getContext();
				String label = "context";
				
				// Unwrap the context until the hosting activity is found
				for (;;) {
					// A null context or base context fails here with the label of the step it came
					// from. For example, a view inflated with a ContextThemeWrapper over the
					// activity unwraps once, then the activity matches and the loop breaks.
					Intrinsics.checkNotNullExpressionValue(context, label);
					if (!(context instanceof ContextWrapper)) {
						// No ComponentActivity can reach this point, since it is a ContextWrapper,
						// so ending on a plain context leaves null.
						context = (Context)(context instanceof ComponentActivity ? context : (Object)null);
						break;
					}
					
					if (context instanceof ComponentActivity) {
						break;
					}
					
					context = ((ContextWrapper)context).getBaseContext();
					label = "context.baseContext";
				}
				
				// Null means the chain never reached a ComponentActivity, and this is reported as
				// IllegalArgumentException.
				if (context == null) {
					String className = String.valueOf(ComponentActivity.class);
					throw new IllegalArgumentException("Context does not wrapped by any " + className + '.');
				} else {
					ComponentActivity activity = (ComponentActivity)context;
					androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
					// The store is checked for null before it is handed to the lazy.
					Intrinsics.checkNotNullExpressionValue(store, "context.findBaseOrThrow<\u2026ctivity>().viewModelStore");
					return store;
				}
			}
			case 1: {
				Context context = ((View)this.target).getContext();
				String label = "context";
				
				// Unwrap the context until the hosting activity is found
				for (;;) {
					Intrinsics.checkNotNullExpressionValue(context, label);
					if (!(context instanceof ContextWrapper)) {
						context = (Context)(context instanceof ComponentActivity ? context : (Object)null);
						break;
					}
					
					if (context instanceof ComponentActivity) {
						break;
					}
					
					context = ((ContextWrapper)context).getBaseContext();
					label = "context.baseContext";
				}
				
				if (context == null) {
					String className = String.valueOf(ComponentActivity.class);
					throw new IllegalArgumentException("Context does not wrapped by any " + className + '.');
				} else {
					ComponentActivity activity = (ComponentActivity)context;
					androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
					Intrinsics.checkNotNullExpressionValue(store, "context.findBaseOrThrow<\u2026ctivity>().viewModelStore");
					return store;
				}
			}
			default : throw null;
		}
	}
}
