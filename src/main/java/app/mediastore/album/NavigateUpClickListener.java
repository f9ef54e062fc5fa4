/*
 * Click listener that navigates up from the album fragment: it resolves the NavController from the
 * fragment's root view and calls navigateUp, ignoring the clicked view.
 */
package app.mediastore.album;

import android.view.View;

import androidx.navigation.NavController;

import app.ellelio.mediastore.album.MediaStoreAlbumFragment;
import androidx.navigation.Navigation;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final MediaStoreAlbumFragment fragment;

    public NavigateUpClickListener(MediaStoreAlbumFragment mediaStoreAlbumFragment) {
        this.fragment = mediaStoreAlbumFragment;
    }

    public final void onClick(View view) {
        // requireView throws if the fragment has no view, so this listener must fire only while
        // the fragment's view exists.
        View it = this.fragment.requireView();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "requireView()");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "$this$findNavController");
        NavController controller = Navigation.findNavController(it);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(controller, "Navigation.findNavController(this)");
        controller.navigateUp();
    }
}
