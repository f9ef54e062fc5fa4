package app.mediastore.artist;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.ellelio.mediastore.artist.MediaStoreArtistFragment;
import app.media.actions.ActionsDispatcher;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistMenuClickListener implements Toolbar.OnMenuItemClickListener {
    /**
     * Media store artist fragment.
     */
    public final MediaStoreArtistFragment fragment;

    /**
     * List of audios.
     */
    public final List audios;

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        // The dispatcher is taken from the fragment's lazy holder at click time, not at
        // construction.
        ActionsDispatcher dispatcher = ((ActionsDispatcher) fragment.actionsDispatcher.getValue());
        MediaStoreArtistFragment artistFragment = fragment;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The menu item id selects the action, applied to the audio list captured when this
        // listener was built; a later list change needs a new listener.
        return dispatcher.handleItems(artistFragment, it.getItemId(), audios);
    }

    /**
     * On click listener to menu click.
     *
     * @property fragment media store artist fragment
     * @property audios list of audios
     */
    public ArtistMenuClickListener(MediaStoreArtistFragment fragment, List audios) {
        this.fragment = fragment;
        this.audios = audios;
    }
}
