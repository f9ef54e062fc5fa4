/*
 * Supplies the ViewModelStore of the ComponentActivity that hosts a given view. Its c method
 * starts at the view's context and walks ContextWrapper base contexts until it meets a
 * ComponentActivity, then returns that activity's store. If no activity is found, it throws
 * IllegalArgumentException.
 */
package app.ellelio.mediastore.artists;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreLookup extends r.w.c.k_2 implements r.w.b.a {
  public final int kind;
  public final Object itemView;

  public ViewModelStoreLookup(int kind, Object obj) {
    super(0);
    this.kind = kind;
    itemView = obj;
  }

  @Override
  public final Object c() {
    // Only kinds 0 and 1 exist; both resolve the same activity.
    if (kind != 0 && kind != 1) {
      throw null;
    }
    Context context = ((View) itemView).getContext();
    Object obj;
    // Each pass unwraps one ContextWrapper layer; a ComponentActivity is itself a wrapper, so the
    // first check catches it. A context that is not a wrapper ends the walk, and obj stays null
    // unless that context is an activity.
    while (true) {
      r.w.c.j.d(context, "context");
      if (context instanceof ContextWrapper) {
        obj = context instanceof ComponentActivity ? context : null;
        if (obj != null) {
          break;
        } else {
          context = ((ContextWrapper) context).getBaseContext();
          r.w.c.j.d(context, "context.baseContext");
        }
      } else {
        obj = context instanceof ComponentActivity ? context : null;
        break;
      }
    }
    if (obj != null) {
      ViewModelStore viewModelStore = ((ComponentActivity) obj).getViewModelStore();
      r.w.c.j.d(viewModelStore, "context.findBaseOrThrow<\u2026ctivity>().viewModelStore");
      return viewModelStore;
    }
    throw new IllegalArgumentException("Context does not wrapped by any " + ComponentActivity.class + '.');
  }
}
