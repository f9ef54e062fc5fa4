/*
 * Checks that every kind of Playable id makes a round trip. `serializeKey` gives a string that is
 * stored in a SQLite text key column, read back, and turned into an equal id by `parseKey`. Each
 * id is also written to a Parcel and read back. A second test parses two fixed key strings: the
 * audios key must give the shared AudiosKey instance, and a playlist key must give an equal
 * PlaylistId.
 */
package app.media.ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Parcel;

import app.content.ContentPath;
import app.ellelio.media.CloudAccountId;
import app.ellelio.media.CloudDirectoryId;
import app.ellelio.media.MediaStoreAlbumId;
import app.ellelio.media.MediaStoreArtistId;
import app.ellelio.media.MediaStoreAudioId;
import app.ellelio.media.MediaStoreDirectoryId;
import app.ellelio.media.MediaStorePeriodId;
import app.ellelio.media.MediaStorePlaylistId;
import app.ellelio.media.PlaylistId;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelectionKeysTest {

    /**
     * One id of each kind is listed, including the singletons and a CloudDirectoryId both with and
     * without a directory. An id kind that either path mishandles fails the test.
     */
    private static final List<Playable> IDS = Arrays.asList(
            new MediaStoreAudioId(7), new MediaStorePeriodId(7, 3), new MediaStoreAlbumId(8),
            new MediaStoreArtistId(9), new MediaStorePlaylistId(10),
            new PlaylistId(11, PlaylistKind.FAVORITES), new CloudAccountId("me@example.org"),
            new CloudDirectoryId("me@example.org", "dir1"), new CloudDirectoryId("me@example.org"),
            new MediaStoreDirectoryId(new ContentPath("external_primary:Music/")),
            new CloudFileId("f1"), new CloudPeriodId("f1", 2), CloudId.INSTANCE,
            new DocumentAudioId(Uri.parse("content://docs/document/a.mp3")),
            new DocumentContainerId(Uri.parse("content://docs/tree/music")),
            new ExternalAudioId(Uri.parse("content://other/audio/5")),
            AudiosKey.INSTANCE, AudiobooksKey.INSTANCE, new SearchResultId("jazz"),
            new UnresolvedPlayableId("unknown::1"));

    @Test
    public void everyIdSurvivesItsColumnAndAParcel() {
        // A null path opens an in-memory database, so the table is new on every run.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // Because the column is a primary key, two ids that serialize to the same string would
        // make the second insert fail.
        db.execSQL("CREATE TABLE playable_positions (id TEXT PRIMARY KEY)");
        for (Playable id : IDS) {
            db.execSQL("INSERT INTO playable_positions (id) VALUES (?)",
                    new Object[]{SelectionKeys.serializeKey(id)});
        }
        // Ordering by rowid returns the rows in insertion order, so row n lines up with `IDS`
        // entry n.
        try (Cursor cursor = db.rawQuery("SELECT id FROM playable_positions ORDER BY rowid", null)) {
            for (Playable id : IDS) {
                cursor.moveToNext();
                Playable read = SelectionKeys.parseKey(cursor.getString(0));
                assertEquals(id, read);
                // This catches an id that equals the original after parsing but serializes
                // differently.
                assertEquals(id.getSerialized(), read.getSerialized());
            }
        }
        for (Playable id : IDS) {
            Parcel parcel = Parcel.obtain();
            parcel.writeParcelable(id, 0);
            // The read must start from the beginning of what was written.
            parcel.setDataPosition(0);
            // The test's class loader is used to find each id class's CREATOR.
            assertEquals(id, parcel.readParcelable(getClass().getClassLoader()));
            parcel.recycle();
        }
    }

    @Test
    public void listKeysParseToTheirContainers() {
        Playable.PlayableContainer audios = SelectionKeys.parseKey("mediastore.audios");
        // `assertSame` requires the singleton itself, not a new object that merely equals it.
        assertSame(AudiosKey.INSTANCE, audios);
        // The kind's name follows the number, so this key gives PlaylistId(11, PLAYLIST).
        Playable playlist = SelectionKeys.parseKey("playlist::11::PLAYLIST");
        assertEquals(new PlaylistId(11, PlaylistKind.PLAYLIST), playlist);
    }
}
