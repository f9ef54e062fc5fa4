package app.ellelio.mediastore.artists;

import static app.albums.AlbumsTest.row;
import static app.albums.AlbumsTest.showPage;
import static app.albums.AlbumsTest.texts;
import static app.mediastore.AudioFiles.await;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import app.albums.AlbumsTest.Host;
import app.playback.queue.PlaybackQueueViewModel;
import app.ellelio.library.settings.LibraryPage;
import app.mediastore.AudioFiles;
import app.mediastore.page.R;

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
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void artistsPageOpensAnArtistWithItsAlbumsAndTracks() throws Exception {
        File music = new File(folder.getRoot(), "Music");
        AudioFiles.wav(music, "z.wav", FieldKey.TITLE, "Zeta", FieldKey.ALBUM, "Blue", FieldKey.ARTIST, "Zed", FieldKey.YEAR, 2001);
        AudioFiles.wav(music, "c.wav", FieldKey.TITLE, "Gamma", FieldKey.ALBUM, "Coral", FieldKey.ARTIST, "Abe", FieldKey.YEAR, 2005);
        AudioFiles.wav(music, "b.wav", FieldKey.TITLE, "Beta", FieldKey.ALBUM, "Amber", FieldKey.ARTIST, "Abe", FieldKey.YEAR, 1999, FieldKey.TRACK, 2);
        AudioFiles.wav(music, "a.wav", FieldKey.TITLE, "Alpha", FieldKey.ALBUM, "Amber", FieldKey.ARTIST, "Abe", FieldKey.YEAR, 1999, FieldKey.TRACK, 1);
        AudioFiles.mediaStore(folder.getRoot());
        Host host = showPage(LibraryPage.ARTISTS);
        await(() -> texts(host, R.id.mediastore_artist_title).equals(List.of("Abe", "Zed")));
        assertEquals("2 albums • 3 tracks", texts(host, R.id.mediastore_artist_subtitle).get(0));

        row(host, R.id.mediastore_artist_title, "Abe").performClick();
        // albums newest first, then the tracks by album, disc and number
        await(() -> texts(host, R.id.mediastore_album_title).equals(List.of("Coral", "Amber")));
        await(() -> texts(host, R.id.mediastore_audio_title).equals(List.of("Alpha", "Beta", "Gamma")));

        // a track plays from the artist's tracks
        row(host, R.id.mediastore_audio_title, "Beta").performClick();
        PlaybackQueueViewModel queue = new ViewModelProvider(host).get(PlaybackQueueViewModel.class);
        await(() -> queue.currentAudio.getValue() != null && queue.currentAudio.getValue().getTitle().equals("Beta"));
    }
}
