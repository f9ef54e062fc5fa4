package app.mediastore.audio.internal;

import android.view.View;

import app.ellelio.mediastore.audio.MediaStoreAudioFragment;
import androidx.navigation.fragment.NavHostFragment;


/**
 * On click listener which navigates back.
 */
public final class AudioBackClickListener implements View.OnClickListener {
    /**
     * Media store audio fragment.
     */
    public final MediaStoreAudioFragment fragment;

    @Override
    public final void onClick(View it) {
        // The nav controller is looked up from the fragment on each click.
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    /**
     * On click listener which navigates back.
     *
     * @property fragment media store audio fragment
     */
    public AudioBackClickListener(MediaStoreAudioFragment fragment) {
        this.fragment = fragment;
    }
}
