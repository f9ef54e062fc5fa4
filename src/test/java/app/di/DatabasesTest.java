package app.di;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.ellelio.dkplayer.persistence.MainDatabase;

import java.util.ArrayList;
import java.util.List;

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
        MainDatabase database = (MainDatabase) new DatabaseProvider(holder, () -> context).get();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();

        assertEquals(database, holder.database);
        assertEquals(List.of("0 1 1 ASC ARTIST", "1 2 1 ASC ALBUM", "2 3 1 ASC TRACK_NUMBER", "3 4 1 ASC TITLE",
                        "4 5 0 ASC YEAR", "5 6 0 ASC DURATION", "6 7 0 ASC EXTENSION"),
                awaitRows(db, "SELECT * FROM mediastore_audios_order ORDER BY position", 7));
        assertEquals(List.of("0 1 1 ASC ARTIST", "1 2 1 DESC YEAR", "2 3 1 ASC NAME"),
                awaitRows(db, "SELECT * FROM mediastore_albums_order ORDER BY position", 3));
        assertEquals(List.of("0 1 1 ASC ARTIST"),
                awaitRows(db, "SELECT * FROM mediastore_artists_order ORDER BY position", 1));
        assertEquals(List.of("0 1 1 ASC NAME", "1 2 0 DESC ADDED"),
                awaitRows(db, "SELECT * FROM playlists_order ORDER BY position", 2));
        assertEquals(List.of(), rows(db, "SELECT * FROM search_history"));
        assertEquals(List.of(), rows(db, "SELECT * FROM playable_positions"));
        database.close();
    }
}
