// Stand-in for the device's media provider (android.provider.MediaStore, authority "media"): a
// ContentProvider over an SQLite database filled from a folder of real audio files, their tags
// read with jaudiotagger. It answers what the app asks of MediaStore: audio media, albums,
// artists, an artist's albums, files, MediaStore playlists and their members (query, insert,
// update, delete, move), opens the files' bytes and albums' embedded art, and notifies observers
// of every change. The folder stands for the primary external volume.
//
// Under Robolectric it is registered by its host:
//   Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY).scan(folder);
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MediaProvider extends ContentProvider {
    private static final int AUDIO = 1, AUDIO_ID = 2, ALBUMS = 3, ALBUM_ID = 4, ARTISTS = 5,
            ARTIST_ID = 6, ARTIST_ALBUMS = 7, FILES = 8, FILE_ID = 9, PLAYLISTS = 10, PLAYLIST_ID = 11,
            MEMBERS = 12, MEMBER_ID = 13, ALBUM_ART = 14;
    private static final int MEDIA_TYPE_NONE = 0, MEDIA_TYPE_AUDIO = 2, MEDIA_TYPE_PLAYLIST = 4;
    private static final String VOLUME = MediaStore.VOLUME_EXTERNAL_PRIMARY;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        for (String volume : new String[]{MediaStore.VOLUME_EXTERNAL, VOLUME}) {
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/audio/media", AUDIO);
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/audio/media/#", AUDIO_ID);
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/audio/albums", ALBUMS);
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/audio/albums/#", ALBUM_ID);
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/audio/albumart/#", ALBUM_ART);
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/audio/artists", ARTISTS);
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/audio/artists/#", ARTIST_ID);
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/audio/artists/#/albums", ARTIST_ALBUMS);
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/file", FILES);
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/file/#", FILE_ID);
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/audio/playlists", PLAYLISTS);
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/audio/playlists/#", PLAYLIST_ID);
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/audio/playlists/#/members", MEMBERS);
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/audio/playlists/#/members/#", MEMBER_ID);
        }
    }

    // An album is one album name by one album artist (the track artist when the tag has none).
    private static final String ALBUM_ARTIST = "COALESCE(NULLIF(album_artist, ''), artist)";
    private static final String AUDIO_SOURCE = "(SELECT * FROM files WHERE media_type = 2)";
    private static final String ALBUMS_SOURCE = "(SELECT album_id AS _id, album_id, album, "
            + "(SELECT " + ALBUM_ARTIST + " FROM files f WHERE f.media_type = 2 AND f.album_id = a.album_id ORDER BY f._id LIMIT 1) AS artist, "
            + "(SELECT _id FROM artists WHERE artist_key = (SELECT LOWER(" + ALBUM_ARTIST + ") FROM files f WHERE f.media_type = 2 AND f.album_id = a.album_id ORDER BY f._id LIMIT 1)) AS artist_id, "
            + "COUNT(*) AS numsongs, COUNT(*) AS number_of_songs, COALESCE(MIN(year), 0) AS minyear, "
            + "COALESCE(MAX(year), 0) AS maxyear, COALESCE(MIN(year), 0) AS first_year, COALESCE(MAX(year), 0) AS last_year "
            + "FROM files a WHERE media_type = 2 GROUP BY album_id)";
    private static final String ARTISTS_SOURCE = "(SELECT artist_id AS _id, artist, LOWER(artist) AS artist_key, "
            + "COUNT(DISTINCT album_id) AS number_of_albums, COUNT(*) AS number_of_tracks "
            + "FROM files WHERE media_type = 2 GROUP BY artist_id)";
    private static final String PLAYLISTS_SOURCE = "(SELECT _id, name, _data, date_added, date_modified FROM files WHERE media_type = 4)";
    private static final String MEMBERS_SOURCE = "(SELECT m._id AS _id, m.audio_id, m.playlist_id, m.play_order, "
            + "f._data, f._display_name, f._size, f.mime_type, f.title, f.date_added, f.date_modified, f.volume_name, "
            + "f.relative_path, f.is_pending, f.duration, f.artist, f.artist_id, f.album, f.album_id, f.album_artist, "
            + "f.composer, f.year, f.track, f.is_music, f.is_audiobook "
            + "FROM audio_playlists_map m JOIN files f ON f._id = m.audio_id)";

    private SQLiteDatabase db;
    private File root;

    @Override
    public boolean onCreate() {
        Logger.getLogger("org.jaudiotagger").setLevel(Level.OFF);
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT, "
                + "_size INTEGER, mime_type TEXT, media_type INTEGER, title TEXT, name TEXT, date_added INTEGER, "
                + "date_modified INTEGER, volume_name TEXT, relative_path TEXT, is_pending INTEGER DEFAULT 0, "
                + "duration INTEGER, artist TEXT, artist_id INTEGER, album TEXT, album_id INTEGER, album_artist TEXT, "
                + "composer TEXT, year INTEGER, track INTEGER, is_music INTEGER DEFAULT 0, is_audiobook INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE albums (_id INTEGER PRIMARY KEY AUTOINCREMENT, album_key TEXT UNIQUE)");
        db.execSQL("CREATE TABLE artists (_id INTEGER PRIMARY KEY AUTOINCREMENT, artist_key TEXT UNIQUE)");
        db.execSQL("CREATE TABLE audio_playlists_map (_id INTEGER PRIMARY KEY AUTOINCREMENT, audio_id INTEGER, "
                + "playlist_id INTEGER, play_order INTEGER)");
        return true;
    }

    /**
     * Adds every file under [folder] (the volume's root): audio files jaudiotagger reads with their
     * tags, the others (cue sheets, ...) as plain files.
     */
    public MediaProvider scan(File folder) {
        root = folder;
        scanTree(folder);
        notifyChange(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL));
        notifyChange(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        return this;
    }

    private void scanTree(File dir) {
        File[] children = dir.listFiles();
        if (children == null) return;
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) scanTree(child);
            else scanFile(child);
        }
    }

    private void scanFile(File file) {
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("_display_name", file.getName());
        values.put("_size", file.length());
        values.put("date_added", System.currentTimeMillis() / 1000);
        values.put("date_modified", file.lastModified() / 1000);
        values.put("volume_name", VOLUME);
        values.put("relative_path", relativePath(file));
        values.put("mime_type", mimeType(file.getName()));
        values.put("media_type", MEDIA_TYPE_NONE);
        values.put("title", baseName(file.getName()));
        try {
            AudioFile audio = AudioFileIO.read(file);
            values.put("media_type", MEDIA_TYPE_AUDIO);
            // As the device's scanner does: the folder kind decides audiobook or music.
            String folders = "/" + relativePath(file).toLowerCase(Locale.ROOT);
            boolean audiobook = folders.contains("/audiobooks/");
            boolean other = folders.contains("/ringtones/") || folders.contains("/notifications/")
                    || folders.contains("/alarms/") || folders.contains("/podcasts/");
            values.put("is_audiobook", audiobook ? 1 : 0);
            values.put("is_music", audiobook || other ? 0 : 1);
            values.put("duration", Math.round(audio.getAudioHeader().getPreciseTrackLength() * 1000));
            Tag tag = audio.getTag();
            if (tag != null) {
                putText(values, "title", tag, FieldKey.TITLE);
                putText(values, "artist", tag, FieldKey.ARTIST);
                putText(values, "album", tag, FieldKey.ALBUM);
                putText(values, "album_artist", tag, FieldKey.ALBUM_ARTIST);
                putText(values, "composer", tag, FieldKey.COMPOSER);
                Integer year = leadingNumber(tag.getFirst(FieldKey.YEAR));
                if (year != null) values.put("year", year);
                Integer track = leadingNumber(tag.getFirst(FieldKey.TRACK));
                Integer disc = leadingNumber(tag.getFirst(FieldKey.DISC_NO));
                if (track != null || disc != null) {
                    values.put("track", (disc == null ? 0 : disc) * 1000 + (track == null ? 0 : track));
                }
            }
            if (!values.containsKey("artist")) values.put("artist", MediaStore.UNKNOWN_STRING);
            if (!values.containsKey("album")) values.put("album", file.getParentFile().getName());
            values.putAll(ids(values.getAsString("album"), values.getAsString("artist"),
                    values.getAsString("album_artist")));
        } catch (Exception notAudio) {
            // Not a file jaudiotagger reads: stays a plain file.
        }
        db.insert("files", null, values);
    }

    private static void putText(ContentValues values, String column, Tag tag, FieldKey key) {
        String text = tag.getFirst(key);
        if (text != null && !text.trim().isEmpty()) values.put(column, text.trim());
    }

    private static Integer leadingNumber(String text) {
        if (text == null) return null;
        int end = 0;
        String trimmed = text.trim();
        while (end < trimmed.length() && Character.isDigit(trimmed.charAt(end))) end++;
        return end == 0 ? null : Integer.valueOf(trimmed.substring(0, end));
    }

    private String relativePath(File file) {
        String parent = file.getParentFile().getAbsolutePath();
        String base = root.getAbsolutePath();
        String relative = parent.length() > base.length() ? parent.substring(base.length() + 1) : "";
        return relative.isEmpty() ? "" : relative.replace(File.separatorChar, '/') + "/";
    }

    private static String baseName(String name) {
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static String mimeType(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        switch (extension) {
            case "mp3": return "audio/mpeg";
            case "flac": return "audio/flac";
            case "ogg": case "oga": case "opus": return "audio/ogg";
            case "m4a": case "m4b": case "mp4": return "audio/mp4";
            case "wav": return "audio/x-wav";
            case "aif": case "aiff": return "audio/x-aiff";
            case "wma": return "audio/x-ms-wma";
            case "dsf": return "audio/x-dsf";
            case "cue": return "application/x-cue";
            case "m3u": return "audio/x-mpegurl";
            default: return "application/octet-stream";
        }
    }

    /**
     * The album and artist ids of a track: the same names give the same ids, in any row and after
     * any update.
     */
    private ContentValues ids(String album, String artist, String albumArtist) {
        String owner = albumArtist != null && !albumArtist.isEmpty() ? albumArtist : artist;
        ContentValues ids = new ContentValues();
        ids.put("artist_id", keyId("artists", "artist_key", artist.toLowerCase(Locale.ROOT)));
        keyId("artists", "artist_key", owner.toLowerCase(Locale.ROOT));
        ids.put("album_id", keyId("albums", "album_key", album.toLowerCase(Locale.ROOT) + "\u0001" + owner.toLowerCase(Locale.ROOT)));
        return ids;
    }

    private long keyId(String table, String column, String key) {
        try (Cursor cursor = db.query(table, new String[]{"_id"}, column + " = ?", new String[]{key}, null, null, null)) {
            if (cursor.moveToFirst()) return cursor.getLong(0);
        }
        ContentValues values = new ContentValues();
        values.put(column, key);
        return db.insert(table, null, values);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = MATCHER.match(uri);
        String source;
        List<String> where = new ArrayList<>();
        List<String> args = new ArrayList<>();
        switch (match) {
            case AUDIO_ID: where.add("_id = ?"); args.add(uri.getLastPathSegment());
            case AUDIO: source = AUDIO_SOURCE; break;
            case ALBUM_ID: where.add("_id = ?"); args.add(uri.getLastPathSegment());
            case ALBUMS: source = ALBUMS_SOURCE; break;
            case ARTIST_ID: where.add("_id = ?"); args.add(uri.getLastPathSegment());
            case ARTISTS: source = ARTISTS_SOURCE; break;
            case ARTIST_ALBUMS:
                source = ALBUMS_SOURCE;
                where.add("_id IN (SELECT album_id FROM files WHERE media_type = 2 AND artist_id = ?)");
                args.add(uri.getPathSegments().get(3));
                break;
            case FILE_ID: where.add("_id = ?"); args.add(uri.getLastPathSegment());
            case FILES: source = "files"; break;
            case PLAYLIST_ID: where.add("_id = ?"); args.add(uri.getLastPathSegment());
            case PLAYLISTS: source = PLAYLISTS_SOURCE; break;
            case MEMBER_ID: where.add("_id = ?"); args.add(uri.getLastPathSegment());
            case MEMBERS:
                source = MEMBERS_SOURCE;
                where.add("playlist_id = ?");
                args.add(uri.getPathSegments().get(3));
                if (sortOrder == null) sortOrder = "play_order";
                break;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        if (selection != null && !selection.isEmpty()) {
            where.add(selection);
            if (selectionArgs != null) args.addAll(Arrays.asList(selectionArgs));
        }
        StringBuilder sql = new StringBuilder("SELECT ");
        sql.append(projection == null ? "*" : String.join(", ", projection)).append(" FROM ").append(source);
        for (int i = 0; i < where.size(); i++) {
            sql.append(i == 0 ? " WHERE (" : " AND (").append(where.get(i)).append(')');
        }
        if (sortOrder != null) sql.append(" ORDER BY ").append(sortOrder);
        Cursor cursor = db.rawQuery(sql.toString(), args.toArray(new String[0]));
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        switch (MATCHER.match(uri)) {
            case AUDIO_ID:
            case FILE_ID:
                try (Cursor cursor = db.query("files", new String[]{"mime_type"}, "_id = ?",
                        new String[]{uri.getLastPathSegment()}, null, null, null)) {
                    return cursor.moveToFirst() ? cursor.getString(0) : null;
                }
            case AUDIO: return "vnd.android.cursor.dir/audio";
            case PLAYLISTS: return "vnd.android.cursor.dir/playlist";
            default: return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long now = System.currentTimeMillis() / 1000;
        switch (MATCHER.match(uri)) {
            case PLAYLISTS: {
                ContentValues row = new ContentValues(values);
                row.put("media_type", MEDIA_TYPE_PLAYLIST);
                row.put("volume_name", VOLUME);
                row.put("date_added", now);
                row.put("date_modified", now);
                long id = db.insert("files", null, row);
                notifyChange(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI);
                return ContentUris.withAppendedId(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, id);
            }
            case MEMBERS: {
                long playlistId = Long.parseLong(uri.getPathSegments().get(3));
                ContentValues row = new ContentValues();
                row.put("audio_id", values.getAsLong(MediaStore.Audio.Playlists.Members.AUDIO_ID));
                row.put("playlist_id", playlistId);
                Integer order = values.getAsInteger(MediaStore.Audio.Playlists.Members.PLAY_ORDER);
                row.put("play_order", order != null ? order : memberCount(playlistId));
                long id = db.insert("audio_playlists_map", null, row);
                touchPlaylist(playlistId);
                return ContentUris.withAppendedId(membersUri(playlistId), id);
            }
            default:
                throw new UnsupportedOperationException("Insert not supported on " + uri);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        switch (MATCHER.match(uri)) {
            case AUDIO_ID:
            case FILE_ID: {
                String id = uri.getLastPathSegment();
                ContentValues row = new ContentValues(values);
                try (Cursor cursor = db.query("files", null, "_id = ?", new String[]{id}, null, null, null)) {
                    if (!cursor.moveToFirst()) return 0;
                    if (cursor.getInt(cursor.getColumnIndexOrThrow("media_type")) == MEDIA_TYPE_AUDIO
                            && (row.containsKey("album") || row.containsKey("artist") || row.containsKey("album_artist"))) {
                        row.putAll(ids(pick(row, cursor, "album"), pick(row, cursor, "artist"),
                                pick(row, cursor, "album_artist")));
                    }
                }
                row.put("date_modified", System.currentTimeMillis() / 1000);
                int count = db.update("files", row, "_id = ?", new String[]{id});
                notifyChange(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, Long.parseLong(id)));
                return count;
            }
            case PLAYLIST_ID: {
                ContentValues row = new ContentValues(values);
                row.put("date_modified", System.currentTimeMillis() / 1000);
                int count = db.update("files", row, "_id = ? AND media_type = 4", new String[]{uri.getLastPathSegment()});
                notifyChange(uri);
                return count;
            }
            case MEMBER_ID:
                if ("true".equals(uri.getQueryParameter("move"))) {
                    long playlistId = Long.parseLong(uri.getPathSegments().get(3));
                    int from = Integer.parseInt(uri.getLastPathSegment());
                    return move(playlistId, from, values.getAsInteger(MediaStore.Audio.Playlists.Members.PLAY_ORDER)) ? 1 : 0;
                }
            default:
                throw new UnsupportedOperationException("Update not supported on " + uri);
        }
    }

    private static String pick(ContentValues row, Cursor cursor, String column) {
        if (row.containsKey(column)) return row.getAsString(column);
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        return value == null ? "" : value;
    }

    /** Moves the member at position [from] to position [to] and renumbers the playlist. */
    private boolean move(long playlistId, int from, Integer to) {
        List<Long> ids = new ArrayList<>();
        try (Cursor cursor = db.query("audio_playlists_map", new String[]{"_id"}, "playlist_id = ?",
                new String[]{String.valueOf(playlistId)}, null, null, "play_order, _id")) {
            while (cursor.moveToNext()) ids.add(cursor.getLong(0));
        }
        if (to == null || from < 0 || from >= ids.size() || to < 0 || to >= ids.size()) return false;
        ids.add(to, ids.remove(from));
        renumber(ids);
        touchPlaylist(playlistId);
        return true;
    }

    private void renumber(List<Long> memberIds) {
        for (int i = 0; i < memberIds.size(); i++) {
            ContentValues order = new ContentValues();
            order.put("play_order", i);
            db.update("audio_playlists_map", order, "_id = ?", new String[]{String.valueOf(memberIds.get(i))});
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        switch (MATCHER.match(uri)) {
            case AUDIO_ID:
            case FILE_ID:
                return deleteFiles("_id = ?", new String[]{uri.getLastPathSegment()});
            case AUDIO:
                return deleteFiles(and("media_type = 2", selection), selectionArgs);
            case PLAYLIST_ID: {
                String id = uri.getLastPathSegment();
                db.delete("audio_playlists_map", "playlist_id = ?", new String[]{id});
                int count = db.delete("files", "_id = ? AND media_type = 4", new String[]{id});
                notifyChange(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI);
                return count;
            }
            case MEMBERS:
            case MEMBER_ID: {
                long playlistId = Long.parseLong(uri.getPathSegments().get(3));
                List<String> args = new ArrayList<>();
                args.add(String.valueOf(playlistId));
                String where = "playlist_id = ?";
                if (MATCHER.match(uri) == MEMBER_ID) {
                    where += " AND _id = ?";
                    args.add(uri.getLastPathSegment());
                }
                if (selectionArgs != null) args.addAll(Arrays.asList(selectionArgs));
                int count = db.delete("audio_playlists_map", and(where, selection), args.toArray(new String[0]));
                List<Long> rest = new ArrayList<>();
                try (Cursor cursor = db.query("audio_playlists_map", new String[]{"_id"}, "playlist_id = ?",
                        new String[]{String.valueOf(playlistId)}, null, null, "play_order, _id")) {
                    while (cursor.moveToNext()) rest.add(cursor.getLong(0));
                }
                renumber(rest);
                touchPlaylist(playlistId);
                return count;
            }
            default:
                throw new UnsupportedOperationException("Delete not supported on " + uri);
        }
    }

    private static String and(String where, String selection) {
        return selection == null || selection.isEmpty() ? where : where + " AND (" + selection + ")";
    }

    /** Deletes the rows and their files, and takes the audios out of every playlist. */
    private int deleteFiles(String where, String[] args) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = db.query("files", new String[]{"_id", "_data", "media_type"}, where, args, null, null, null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
                if (cursor.getInt(2) != MEDIA_TYPE_PLAYLIST && cursor.getString(1) != null) {
                    new File(cursor.getString(1)).delete();
                }
            }
        }
        for (String id : ids) {
            db.delete("audio_playlists_map", "audio_id = ?", new String[]{id});
            db.delete("files", "_id = ?", new String[]{id});
        }
        if (!ids.isEmpty()) {
            notifyChange(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
            notifyChange(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI);
        }
        return ids.size();
    }

    private long memberCount(long playlistId) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM audio_playlists_map WHERE playlist_id = ?",
                new String[]{String.valueOf(playlistId)})) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    private void touchPlaylist(long playlistId) {
        ContentValues modified = new ContentValues();
        modified.put("date_modified", System.currentTimeMillis() / 1000);
        db.update("files", modified, "_id = ?", new String[]{String.valueOf(playlistId)});
        notifyChange(membersUri(playlistId));
    }

    private static Uri membersUri(long playlistId) {
        return MediaStore.Audio.Playlists.Members.getContentUri(MediaStore.VOLUME_EXTERNAL, playlistId);
    }

    private void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        switch (MATCHER.match(uri)) {
            case AUDIO_ID:
            case FILE_ID: {
                String path = null;
                try (Cursor cursor = db.query("files", new String[]{"_data"}, "_id = ?",
                        new String[]{uri.getLastPathSegment()}, null, null, null)) {
                    if (cursor.moveToFirst()) path = cursor.getString(0);
                }
                if (path == null) throw new FileNotFoundException("No file for " + uri);
                return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.parseMode(mode));
            }
            case ALBUM_ART:
                return ParcelFileDescriptor.open(albumArt(uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
            default:
                throw new FileNotFoundException("No file for " + uri);
        }
    }

    /** The embedded picture of the album's first track that has one, written to the cache. */
    private File albumArt(String albumId) throws FileNotFoundException {
        try (Cursor cursor = db.query("files", new String[]{"_data"}, "media_type = 2 AND album_id = ?",
                new String[]{albumId}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                try {
                    Tag tag = AudioFileIO.read(new File(cursor.getString(0))).getTag();
                    Artwork artwork = tag == null ? null : tag.getFirstArtwork();
                    if (artwork == null || artwork.getBinaryData() == null) continue;
                    File art = new File(getContext().getCacheDir(), "albumart_" + albumId);
                    try (FileOutputStream out = new FileOutputStream(art)) {
                        out.write(artwork.getBinaryData());
                    }
                    return art;
                } catch (Exception unreadable) {
                    // Next track.
                }
            }
        }
        throw new FileNotFoundException("No art for album " + albumId);
    }
}
