/*
 * Supplies the default ViewModelProvider.Factory of the activity that hosts a view, for a lazy
 * view-model lookup. The target must be a View. Ids 0 and 1 run the same walk up the context
 * chain, and any other id throws a NullPointerException.
 */
package app.audios.header;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
	public final int id;
	public final Object target;
	public ViewModelFactoryProvider(int id, Object target){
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
					// Each pass checks that the current context is not null, labelled context
					// first and context.baseContext afterwards, and stops at the first
					// ComponentActivity. For a ContextThemeWrapper around an activity, the first
					// pass unwraps and the second breaks.
					Intrinsics.checkNotNullExpressionValue(context, label);
					if (!(context instanceof ContextWrapper)) {
						// ComponentActivity is itself a ContextWrapper, so ending on a context
						// that is not a wrapper always yields null here.
						context = (Context)(context instanceof ComponentActivity ? context : (Object)null);
						break;
					}
					
					if (context instanceof ComponentActivity) {
						break;
					}
					
					context = ((ContextWrapper)context).getBaseContext();
					label = "context.baseContext";
				}
				
				// A view not hosted by any ComponentActivity gets IllegalArgumentException instead
				// of a factory.
				if (context == null) {
					String className = String.valueOf(ComponentActivity.class);
					throw new IllegalArgumentException("Context does not wrapped by any " + className + '.');
				} else {
					ComponentActivity activity = (ComponentActivity)context;
					return activity.getDefaultViewModelProviderFactory();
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
					return activity.getDefaultViewModelProviderFactory();
				}
			}
			default : throw null;
		}
	
	}
}
