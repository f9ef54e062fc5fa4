/*
 * Tagged WAV files are indexed into the media store, and then the app is driven from a track's
 * menu and from the Artists page into an artist's screen. The tests check the order of albums,
 * tracks and artists, which are written to disk in a different order. The first test also checks
 * that a tap on a track sets the activity-scoped playback queue's current audio. Every wait goes
 * through await, because lists load in the background.
 */
package app.ellelio.mediastore.artists;

import static app.albums.AlbumsTest.row;
import static app.albums.AlbumsTest.texts;
import static app.mediastore.AudioFiles.await;

import androidx.lifecycle.ViewModelProvider;

import app.audios.ui.AudiosFragment;
import app.ellelio.main.RootActivity;
import app.mediastore.AudioFiles;
import app.mediastore.page.R;
import app.playback.queue.PlaybackQueueViewModel;

import java.io.File;
import java.util.List;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArtistsTest {
    /**
     * JUnit gives each test a fresh temporary root and deletes it afterwards.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void goToArtistOpensTheArtistWithItsAlbumsAndTracksAndPlaysOne() throws Exception {
        File music = new File(folder.getRoot(), "Music");
        // Zed's one file is noise. Abe has Coral (2005) and Amber (1999), and Amber holds track 2
        // Beta and track 1 Alpha.
        AudioFiles.wav(music, "z.wav", FieldKey.TITLE, "Zeta", FieldKey.ALBUM, "Blue", FieldKey.ARTIST, "Zed", FieldKey.YEAR, 2001);
        AudioFiles.wav(music, "c.wav", FieldKey.TITLE, "Gamma", FieldKey.ALBUM, "Coral", FieldKey.ARTIST, "Abe", FieldKey.YEAR, 2005);
        AudioFiles.wav(music, "b.wav", FieldKey.TITLE, "Beta", FieldKey.ALBUM, "Amber", FieldKey.ARTIST, "Abe", FieldKey.YEAR, 1999, FieldKey.TRACK, 2);
        AudioFiles.wav(music, "a.wav", FieldKey.TITLE, "Alpha", FieldKey.ALBUM, "Amber", FieldKey.ARTIST, "Abe", FieldKey.YEAR, 1999, FieldKey.TRACK, 1);
        // The files are indexed before storage is mounted and before the app starts, so the first
        // load can see them.
        AudioFiles.mediaStore(folder.getRoot());
        AudioFiles.mountSharedStorage();
        RootActivity activity = AudioFiles.startApp(null);
        AudioFiles.libraryPage(activity, "Tracks", AudiosFragment.class);
        // Waiting for the Beta row makes sure the row exists before its menu button is looked up.
        await(() -> texts(activity, R.id.mediastore_audio_title).contains("Beta"));

        // a track row's menu: "go to artist"
        AudioFiles.menu(row(activity, R.id.mediastore_audio_title, "Beta").findViewById(R.id.mediastore_audio_menu_button),
                R.id.mediastore_action_go_to_artist);
        // albums newest first, then the tracks by album, disc and number
        await(() -> texts(activity, R.id.mediastore_album_title).equals(List.of("Coral", "Amber")));
        // Amber sorts before Coral, and inside Amber track 1 (Alpha) comes before track 2 (Beta),
        // which gives Alpha, Beta, Gamma. The files were written in the reverse order, z, c, b, a.
        await(() -> texts(activity, R.id.mediastore_audio_title).equals(List.of("Alpha", "Beta", "Gamma")));

        // a track plays from the artist's tracks
        row(activity, R.id.mediastore_audio_title, "Beta").performClick();
        // A ViewModelProvider scoped to the activity returns the activity's
        // PlaybackQueueViewModel, so the click's effect shows in currentAudio.
        PlaybackQueueViewModel queue = new ViewModelProvider(activity).get(PlaybackQueueViewModel.class);
        // The null check comes first because currentAudio holds no value until playback has an
        // item.
        await(() -> queue.currentAudio.getValue() != null && queue.currentAudio.getValue().getTitle().equals("Beta"));
    }

    /** D2: the Artists page lists the artists in order; a row opens that artist. */
    @Test
    public void theArtistsPageListsTheArtistsAndARowOpensOne() throws Exception {
        File music = new File(folder.getRoot(), "Music");
        // Zed is written before Abe, so the expected "Abe", "Zed" order has to come from sorting.
        AudioFiles.wav(music, "z.wav", FieldKey.TITLE, "Zeta", FieldKey.ALBUM, "Blue", FieldKey.ARTIST, "Zed");
        AudioFiles.wav(music, "a.wav", FieldKey.TITLE, "Alpha", FieldKey.ALBUM, "Amber", FieldKey.ARTIST, "Abe");
        AudioFiles.mediaStore(folder.getRoot());
        AudioFiles.mountSharedStorage();
        RootActivity activity = AudioFiles.startApp(null);
        AudioFiles.libraryPage(activity, "Artists", MediaStoreArtistsFragment.class);
        await(() -> texts(activity, R.id.mediastore_artist_title).equals(List.of("Abe", "Zed")));

        // Opening Zed should show only Zed's one album, Blue.
        row(activity, R.id.mediastore_artist_title, "Zed").performClick();
        await(() -> texts(activity, R.id.mediastore_album_title).equals(List.of("Blue")));
    }
}
