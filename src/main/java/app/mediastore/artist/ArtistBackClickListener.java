package app.mediastore.artist;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ellelio.mediastore.artist.MediaStoreArtistFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * On click listener to back click.
 */
public final class ArtistBackClickListener implements View.OnClickListener {
    /**
     * Media store artist fragment.
     */
    public final MediaStoreArtistFragment fragment;

    @Override
    public final void onClick(View it) {
        // requireView throws if the fragment has no view, so this listener must only fire while
        // the view exists.
        View view = fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView()");
        // The nav controller is resolved from the view each click rather than cached, so it always
        // matches the current view.
        NavController controller = Navigation.findNavController(view);
        controller.navigateUp();
    }

    /**
     * On click listener to back click.
     *
     * @property fragment media store artist fragment
     */
    public ArtistBackClickListener(MediaStoreArtistFragment fragment) {
        this.fragment = fragment;
    }
}
