/*
 * Turns the rows of an album cursor into MediaStoreAlbum objects. Reading starts at the cursor's
 * current position. The name and the artist are trimmed, and an album-art content URI is derived
 * from each row's id.
 */
package app.albums.data;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.albums.MediaStoreAlbum;

public final class AlbumCursorMapper {
   public static final AlbumCursorMapper INSTANCE = new AlbumCursorMapper();
   /**
    * Base of the per-album art URIs. Appending id 42 gives a URI ending in /albumart/42.
    */
   public static final Uri ALBUM_ART_URI;

   static {
      Uri artUri = Uri.parse("content://media/external/audio/albumart");
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(artUri, "Uri.parse(\"content://med\u2026external/audio/albumart\")");
      ALBUM_ART_URI = artUri;
   }

   /**
    * A null cursor gives an empty list. The method neither rewinds nor closes the cursor, so the
    * caller keeps ownership, and rows already passed before the call are not read.
    */
   public final List<MediaStoreAlbum> readAlbums(Cursor cursor) {
      if (cursor == null) {
         return kotlin.collections.CollectionsKt.emptyList();
      } else {
         int albumIdColumn = cursor.getColumnIndex("album_id");
         int idColumn;
         // album_id is used when the cursor has that column. Otherwise _id must exist, or
         // getColumnIndexOrThrow throws.
         if (albumIdColumn == -1) {
            idColumn = cursor.getColumnIndexOrThrow("_id");
         } else {
            idColumn = albumIdColumn;
         }

         // Each of these columns is required. A missing one throws IllegalArgumentException before
         // any row is read.
         int nameColumn = cursor.getColumnIndexOrThrow("album");
         int artistColumn = cursor.getColumnIndexOrThrow("artist");
         int songCountColumn = cursor.getColumnIndexOrThrow("numsongs");
         int minYearColumn = cursor.getColumnIndexOrThrow("minyear");
         int maxYearColumn = cursor.getColumnIndexOrThrow("maxyear");
         // artist_id is optional. When the column is absent, every album gets artist id -1.
         int artistIdColumn = cursor.getColumnIndex("artist_id");
         ArrayList<MediaStoreAlbum> albums = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            String rawName = cursor.getString(nameColumn);
            // A null album or artist value throws here instead of producing an album.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawName, "cursor.getString(nameColumn)");
            String name = kotlin.text.StringsKt.trim((CharSequence) rawName).toString();
            long artistId;
            if (artistIdColumn != -1) {
               artistId = cursor.getLong(artistIdColumn);
            } else {
               artistId = -1L;
            }

            String rawArtist = cursor.getString(artistColumn);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawArtist, "cursor.getString(artistColumn)");
            String artist = kotlin.text.StringsKt.trim((CharSequence) rawArtist).toString();
            int songCount = cursor.getInt(songCountColumn);
            Uri artUri = ContentUris.withAppendedId(ALBUM_ART_URI, id);
            int firstYear = cursor.getInt(minYearColumn);
            int lastYear = cursor.getInt(maxYearColumn);
            MediaStoreAlbum album = new MediaStoreAlbum(id, name, artistId, artist, songCount, artUri, firstYear, lastYear);
            albums.add(album);
         }

         return albums;
      }
   }
}
