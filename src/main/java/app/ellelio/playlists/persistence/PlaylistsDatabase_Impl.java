package app.ellelio.playlists.persistence;

import android.content.Context;

import app.playlists.persistence.PlaylistAudiosDao;
import app.playlists.persistence.PlaylistsDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import m.u.i;
import m.u.r_2;

/**
 * Generated open helper for the playlists schema; the identity hash written into room_master_table
 * must match the one passed to the open callback, or opening fails the identity check.
 */
public final class PlaylistsDatabase_Impl extends PlaylistsDatabase {
  public volatile PlaylistsDao _playlistsDao;

  public volatile PlaylistAudiosDao _playlistAudiosDao;

  @Override
  public m.w.a.c_2 f(m.u.d configuration) {
    // Schema version 1; the create statements, the validation in g and both hashes describe the
    // same two tables and must change together.
    final r_2 _openCallback = new r_2(configuration, new r_2.a(1) {
      @Override
      public void a(m.w.a.b _db) {
        ((m.w.a.f.a) _db).h.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `addedTimestamp` INTEGER NOT NULL)");
        ((m.w.a.f.a) _db).h.execSQL("CREATE TABLE IF NOT EXISTS `playlist_audios` (`position` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `audioId` TEXT NOT NULL, `addedTimestamp` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ((m.w.a.f.a) _db).h.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_playlist_audios_playlistId_audioId` ON `playlist_audios` (`playlistId`, `audioId`)");
        ((m.w.a.f.a) _db).h.execSQL("CREATE INDEX IF NOT EXISTS `index_playlist_audios_audioId` ON `playlist_audios` (`audioId`)");
        ((m.w.a.f.a) _db).h.execSQL("CREATE INDEX IF NOT EXISTS `index_playlist_audios_addedTimestamp` ON `playlist_audios` (`addedTimestamp`)");
        ((m.w.a.f.a) _db).h.execSQL("CREATE INDEX IF NOT EXISTS `index_playlist_audios_position` ON `playlist_audios` (`position`)");
        ((m.w.a.f.a) _db).h.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((m.w.a.f.a) _db).h.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f040961084981abd5440f2f72a9ebe88')");
      }

      @Override
      public void b(m.w.a.b _db) {
        ((m.w.a.f.a) _db).h.execSQL("DROP TABLE IF EXISTS `playlists`");
        ((m.w.a.f.a) _db).h.execSQL("DROP TABLE IF EXISTS `playlist_audios`");
        // Callbacks are optional, so a null list means nothing extra runs after the tables are
        // dropped.
        if (PlaylistsDatabase_Impl.this.h != null) {
          final int _size = PlaylistsDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            PlaylistsDatabase_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(m.w.a.b _db) {
        if (PlaylistsDatabase_Impl.this.h != null) {
          final int _size = PlaylistsDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            PlaylistsDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(m.w.a.b _db) {
        // The open database is stored before any callback runs so code reacting to open can
        // already reach it.
        PlaylistsDatabase_Impl.this.a_5 = _db;
        ((m.w.a.f.a) _db).h.execSQL("PRAGMA foreign_keys = ON");
        PlaylistsDatabase_Impl.this.i(_db);
        if (PlaylistsDatabase_Impl.this.h != null) {
          final int _size = PlaylistsDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            PlaylistsDatabase_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(m.w.a.b _db) {
      }

      @Override
      public void f(m.w.a.b _db) {
        // Runs before migration, ahead of any schema changes.
        m.u.y.b.a(_db);
      }

      @Override
      public r_2.b g(m.w.a.b _db) {
        // Each expected column lists name, type, not-null, primary key position and default; the
        // map capacity matches the column count.
        final HashMap<String, m.u.y.d.a> _columnsPlaylists = new HashMap<String, m.u.y.d.a>(4);
        _columnsPlaylists.put("id", new m.u.y.d.a("id", "INTEGER", true, 1, null, 1));
        _columnsPlaylists.put("type", new m.u.y.d.a("type", "TEXT", true, 0, null, 1));
        _columnsPlaylists.put("name", new m.u.y.d.a("name", "TEXT", true, 0, null, 1));
        _columnsPlaylists.put("addedTimestamp", new m.u.y.d.a("addedTimestamp", "INTEGER", true, 0, null, 1));
        final HashSet<m.u.y.d.b> _foreignKeysPlaylists = new HashSet<m.u.y.d.b>(0);
        final HashSet<m.u.y.d.d_2> _indicesPlaylists = new HashSet<m.u.y.d.d_2>(0);
        final m.u.y.d _infoPlaylists = new m.u.y.d("playlists", _columnsPlaylists, _foreignKeysPlaylists, _indicesPlaylists);
        final m.u.y.d _existingPlaylists = m.u.y.d.a(_db, "playlists");
        // Any difference from the stored table, such as a missing index or changed nullability,
        // returns a failed result carrying both descriptions.
        if (!_infoPlaylists.equals(_existingPlaylists)) {
          return new r_2.b(false, "playlists(app.ellelio.playlists.persistence.PlaylistEntity).\n"
              + " Expected:\n" + _infoPlaylists + "\n"
              + " Found:\n" + _existingPlaylists);
        }
        final HashMap<String, m.u.y.d.a> _columnsPlaylistAudios = new HashMap<String, m.u.y.d.a>(5);
        _columnsPlaylistAudios.put("position", new m.u.y.d.a("position", "INTEGER", true, 0, null, 1));
        _columnsPlaylistAudios.put("id", new m.u.y.d.a("id", "INTEGER", true, 1, null, 1));
        _columnsPlaylistAudios.put("playlistId", new m.u.y.d.a("playlistId", "INTEGER", true, 0, null, 1));
        _columnsPlaylistAudios.put("audioId", new m.u.y.d.a("audioId", "TEXT", true, 0, null, 1));
        _columnsPlaylistAudios.put("addedTimestamp", new m.u.y.d.a("addedTimestamp", "INTEGER", true, 0, null, 1));
        final HashSet<m.u.y.d.b> _foreignKeysPlaylistAudios = new HashSet<m.u.y.d.b>(1);
        // Mirrors the CASCADE on delete and NO ACTION on update declared in the create statement;
        // the order of the two actions here is delete then update.
        _foreignKeysPlaylistAudios.add(new m.u.y.d.b("playlists", "CASCADE", "NO ACTION", Arrays.asList("playlistId"), Arrays.asList("id")));
        final HashSet<m.u.y.d.d_2> _indicesPlaylistAudios = new HashSet<m.u.y.d.d_2>(4);
        // The unique pair index means one audio can appear in a given playlist only once.
        _indicesPlaylistAudios.add(new m.u.y.d.d_2("index_playlist_audios_playlistId_audioId", true, Arrays.asList("playlistId", "audioId")));
        _indicesPlaylistAudios.add(new m.u.y.d.d_2("index_playlist_audios_audioId", false, Arrays.asList("audioId")));
        _indicesPlaylistAudios.add(new m.u.y.d.d_2("index_playlist_audios_addedTimestamp", false, Arrays.asList("addedTimestamp")));
        _indicesPlaylistAudios.add(new m.u.y.d.d_2("index_playlist_audios_position", false, Arrays.asList("position")));
        final m.u.y.d _infoPlaylistAudios = new m.u.y.d("playlist_audios", _columnsPlaylistAudios, _foreignKeysPlaylistAudios, _indicesPlaylistAudios);
        final m.u.y.d _existingPlaylistAudios = m.u.y.d.a(_db, "playlist_audios");
        if (!_infoPlaylistAudios.equals(_existingPlaylistAudios)) {
          return new r_2.b(false, "playlist_audios(app.ellelio.playlists.persistence.PlaylistAudioEntity).\n"
              + " Expected:\n" + _infoPlaylistAudios + "\n"
              + " Found:\n" + _existingPlaylistAudios);
        }
        return new r_2.b(true, null);
      }
    }, "f040961084981abd5440f2f72a9ebe88", "88aa0f30c89d24792e71e1dfa0354b11");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // Fails early, since the open helper cannot be built without a context.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final m.w.a.c_2.b _config = new m.w.a.c_2.b(_context, _name, _openCallback, false);
    return configuration.a.a(_config);
  }

  @Override
  public i e() {
    // No shadow tables or views, so invalidation tracks only the two real tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new i(this, _shadowTablesMap, _viewTables, "playlists","playlist_audios");
  }
}
