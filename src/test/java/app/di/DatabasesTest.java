/*
 * Robolectric tests run with a plain Application, so the app's own graph is not built. Each
 * database comes straight from its provider or factory and is checked with raw SQL. rows flattens
 * a query into one space-joined string per row, and awaitRows polls for rows seeded in the
 * background. The tests cover the main database's default sort orders, cloud fill replacing an
 * account's folders and files, the built-in playlists with their add and toggle positions, and the
 * search history being cut to its twenty newest queries.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.cloud.data.CloudAccount;
import app.cloud.data.CloudDirectory;
import app.cloud.data.CloudFile;
import app.cloud.di.CloudDaoFactory;
import app.cloud.di.CloudDatabaseFactory;
import app.cloud.persistence.CloudDao;
import app.ellelio.cloud.persistence.CloudDatabase;
import app.ellelio.dkplayer.persistence.MainDatabase;
import app.ellelio.media.MediaStoreAudioId;
import app.ellelio.playlists.persistence.PlaylistsDatabase;
import app.playlists.persistence.PlaylistAudiosDao;
import app.search.data.SearchHistoryStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabasesTest {

    static List<String> rows(SupportSQLiteDatabase db, String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.query(sql)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.append(i == 0 ? "" : " ").append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    /** Rows of [sql] once [count] of them are there (the seeding runs in the background). */
    static List<String> awaitRows(SupportSQLiteDatabase db, String sql, int count) throws InterruptedException {
        List<String> rows = rows(db, sql);
        // Polls up to 100 times at 50 ms. If fewer rows arrive, it returns them anyway, so
        // assertEquals shows what is missing.
        for (int i = 0; i < 100 && rows.size() < count; i++) {
            Thread.sleep(50);
            rows = rows(db, sql);
        }
        return rows;
    }

    @Test
    public void mainDatabaseIsCreatedWithTheDefaultSortOrders() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        DatabaseHolder holder = new DatabaseHolder();
        // The provider stores the database it builds in the holder, which the first assertion
        // checks.
        MainDatabase database = (MainDatabase) new DatabaseProvider(holder, () -> context).get();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();

        assertEquals(database, holder.database);
        // Each awaitRows count equals the size of the expected list, so the wait ends as soon as
        // seeding is complete.
        assertEquals(List.of("0 1 1 ASC ARTIST", "1 2 1 ASC ALBUM", "2 3 1 ASC TRACK_NUMBER", "3 4 1 ASC TITLE",
                        "4 5 0 ASC YEAR", "5 6 0 ASC DURATION", "6 7 0 ASC EXTENSION"),
                awaitRows(db, "SELECT * FROM mediastore_audios_order ORDER BY position", 7));
        assertEquals(List.of("0 1 1 ASC ARTIST", "1 2 1 DESC YEAR", "2 3 1 ASC NAME"),
                awaitRows(db, "SELECT * FROM mediastore_albums_order ORDER BY position", 3));
        assertEquals(List.of("0 1 1 ASC ARTIST"),
                awaitRows(db, "SELECT * FROM mediastore_artists_order ORDER BY position", 1));
        assertEquals(List.of("0 1 1 ASC NAME", "1 2 0 DESC ADDED"),
                awaitRows(db, "SELECT * FROM playlists_order ORDER BY position", 2));
        // These tables are not seeded, so they are read once, without waiting.
        assertEquals(List.of(), rows(db, "SELECT * FROM search_history"));
        assertEquals(List.of(), rows(db, "SELECT * FROM playable_positions"));
        database.close();
    }

    @Test
    public void cloudFillReplacesTheAccountsFoldersAndFiles() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        CloudDatabase database = new CloudDatabaseFactory(() -> context).get();
        CloudDao dao = new CloudDaoFactory(() -> database).get();
        CloudAccount account = new CloudAccount("a@example.org", "A", null, null, 10L, 1L);
        // The first fill gives the account My Drive (root), Old under it, and one.mp3 in Old.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.fill(account,
                List.of(new CloudDirectory("a@example.org", null, "root", "My Drive"),
                        new CloudDirectory("a@example.org", "root", "old", "Old")),
                List.of(new CloudFile("a@example.org", "old", "f1", "one.mp3", 1L)), c));
        // The second fill lists Sub before its parent New and puts two.mp3 in Sub.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.fill(account,
                List.of(new CloudDirectory("a@example.org", "new", "sub", "Sub"),
                        new CloudDirectory("a@example.org", null, "new", "New")),
                List.of(new CloudFile("a@example.org", "sub", "f2", "two.mp3", 2L)), c));

        SupportSQLiteDatabase db = database.getOpenHelper().getReadableDatabase();
        // Only the second fill's rows are left: fill replaces the account's folders and files
        // instead of merging them. ORDER BY id puts "new" before "sub", whatever the insertion
        // order.
        assertEquals(List.of("a@example.org A null null 10 1"), rows(db, "SELECT * FROM accounts"));
        assertEquals(List.of("a@example.org null new New", "a@example.org new sub Sub"),
                rows(db, "SELECT * FROM directories ORDER BY id"));
        assertEquals(List.of("a@example.org sub f2 two.mp3 2"), rows(db, "SELECT * FROM files"));
        database.close();
    }

    @Test
    public void playlistsStartWithTheBuiltInsAndAddAudiosAtTheEndOrTheStart() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        PlaylistsDatabase database = new PlaylistsDatabaseFactory(() -> context).get();
        PlaylistAudiosDao dao = new PlaylistAudiosDaoFactory(() -> database).get();
        MediaStoreAudioId a = new MediaStoreAudioId(1), b = new MediaStoreAudioId(2), c = new MediaStoreAudioId(3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> dao.addAudios(-1L, List.of(a, b), true, k));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> dao.addAudios(-1L, List.of(c), false, k));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> dao.addAudios(-1L, List.of(a), true, k));
        Object inFavourites = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> dao.toggle(-1L, b, true, k));

        SupportSQLiteDatabase db = database.getOpenHelper().getReadableDatabase();
        // The built-in playlists exist without being created here, and -1 is FAVORITES, the
        // playlist every call works on.
        assertEquals(List.of("-3 QUEUE", "-2 PLAYBACK_HISTORY", "-1 FAVORITES"), rows(db, "SELECT id, type FROM playlists ORDER BY id"));
        // a appears once although added twice, c is at 0, b is gone after the toggle, and position
        // 1 is left empty.
        assertEquals(List.of("0 mediastore.audio::3", "2 mediastore.audio::1"),
                rows(db, "SELECT position, audioId FROM playlist_audios WHERE playlistId = -1 ORDER BY position"));
        // toggle reports false because b was in Favourites and the toggle took it out.
        assertFalse((Boolean) inFavourites);
        database.close();
    }

    @Test
    public void searchHistoryKeepsTheTwentyNewestQueries() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        MainDatabase database = (MainDatabase) new DatabaseProvider(new DatabaseHolder(), () -> context).get();
        SearchHistoryStore store = (SearchHistoryStore) new SearchHistoryDaoProvider(null, () -> database).get();
        for (int i = 1; i <= 22; i++) {
            // Query 22 is a single blank. The 2 ms sleep keeps the timestamps distinct, so ORDER
            // BY timestamp DESC gives a fixed order.
            String query = i == 22 ? " " : "q" + i;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> store.saveQuery(query, k));
            Thread.sleep(2);
        }

        List<String> rows = rows(database.getOpenHelper().getReadableDatabase(), "SELECT `query` FROM search_history ORDER BY timestamp DESC");
        // Twenty rows, newest q21: the blank query is not kept. Of q1 to q21 the oldest, q1, is
        // dropped, so q2 comes last.
        assertEquals(20, rows.size());
        assertEquals("q21", rows.get(0));
        assertEquals("q2", rows.get(19));
        database.close();
    }
}
