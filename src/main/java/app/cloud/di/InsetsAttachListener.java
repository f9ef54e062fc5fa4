/*
 * Defers the fragment's post-attach work until the view first attaches to a window. It unregisters
 * itself, re-dispatches the WindowInsets stored on the nearest tagged ancestor, then observes the
 * view model's items with the view lifecycle. This matches the branch that onViewCreated runs when
 * the view is already attached.
 */
package app.cloud.di;

import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;

import androidx.lifecycle.LiveData;

import app.res.animators.InsetsTags;

public final class InsetsAttachListener implements View.OnAttachStateChangeListener {
   public final View anchorView;
   public final CloudPageFragment fragment;

   @Override
   public void onViewAttachedToWindow(View target) {
      // Removing itself first makes this run once, so attaching again after a detach adds no
      // second observer.
      this.anchorView.removeOnAttachStateChangeListener(this);
      int tagLatestInsets = InsetsTags.tag_latest_insets;
      ViewParent parent = target.getParent();
      // The search begins at the parent, so a tag on target itself is never considered.
      View ancestor = (View)(!(parent instanceof View) ? null : parent);
      Object latestInsets = null;

      Object tag;
      do {
         if (ancestor != null) {
            tag = ancestor.getTag(tagLatestInsets);
         } else {
            tag = null;
         }

         if (tag instanceof WindowInsets) {
            latestInsets = tag;
            break;
         }

         ViewParent nextParent;
         if (ancestor != null) {
            nextParent = ancestor.getParent();
         } else {
            nextParent = null;
         }

         if (!(nextParent instanceof View)) {
            nextParent = null;
         }

         ancestor = (View)nextParent;
      } while(ancestor != null);

      WindowInsets insets = (WindowInsets)latestInsets;
      if (insets != null) {
         target.dispatchApplyWindowInsets(insets);
      }

      LiveData items = ((CloudFilesViewModel)this.fragment.viewModel.getValue()).items;
      androidx.lifecycle.LifecycleOwner lifecycleOwner = this.fragment.getViewLifecycleOwner();
      ShowItemsFunction showItems = new ShowItemsFunction(this.fragment);
      items.observe(lifecycleOwner, new ObserverAdapter(showItems));
   }

   /**
    * Nothing is needed here because the listener removes itself on the first attach.
    */
   @Override
   public void onViewDetachedFromWindow(View view) {
   }

   public InsetsAttachListener(View anchorView, CloudPageFragment via) {
      this.anchorView = anchorView;
      this.fragment = via;
   }
}
