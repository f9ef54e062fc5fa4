/*
 * Lists the library tab's pages, each with the string resource for its title and a way to build
 * its fragment. Declaration order is the default order, and the ordinal serves as the pager's
 * stable id. Moving or inserting a constant therefore changes which id a page gets.
 */
package app.ellelio.library.settings;

import androidx.fragment.app.Fragment;

import app.audios.ui.AudiosFragment;
import app.mediastore.audio.search.MediaStoreAudiosFragment;
import app.ellelio.dkplayer.R;

/**
 * The pages of the library tab, in their default order; the ordinal is the pager's stable id.
 */
public enum LibraryPage {
    PLAYLISTS(R.string.library_page_playlists),
    TRACKS(R.string.library_page_tracks),
    AUDIOBOOKS(R.string.library_page_audiobooks),
    ALBUMS(R.string.library_page_albums),
    ARTISTS(R.string.library_page_artists),
    GOOGLE_DRIVE(R.string.library_page_google_drive);

    /**
     * Public for direct field reads; getTitleRes() returns the same value.
     */
    public final int titleRes;

    LibraryPage(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    /**
     * A new fragment for this page.
     */
    public final Fragment getFragment() {
        // Every call builds a new fragment instance, and nothing is cached here.
        switch (this) {
            // Each page's own fragment, as its area brings it into the build:
            // PLAYLISTS: the playlists page (playlists area), TRACKS: app.audios.ui.AudiosFragment,
            // AUDIOBOOKS: app.mediastore.audio.search.MediaStoreAudiosFragment,
            // ALBUMS: app.albums.AlbumsFragment,
            // ARTISTS: app.ellelio.mediastore.artists.MediaStoreArtistsFragment,
            // GOOGLE_DRIVE: app.cloud.di.CloudPageFragment.
            case AUDIOBOOKS:
                return new MediaStoreAudiosFragment();
            case TRACKS:
                return new AudiosFragment();
            case ALBUMS:
                return new app.albums.AlbumsFragment();
            case ARTISTS:
                return new app.ellelio.mediastore.artists.MediaStoreArtistsFragment();
            case PLAYLISTS:
                return new app.playlists.PlaylistsFragment();
            case GOOGLE_DRIVE:
                return new app.cloud.di.CloudPageFragment();
            default:
                // Every constant has its own case above, so this branch only gives the method a
                // return on every path.
                return new Fragment();
        }
    }
}
