/*
 * Maps a MediaStore playlists cursor to a list of PlaylistItem, reading the _id, name, date_added
 * and date_modified columns of each remaining row, and exposes the external playlists content URI.
 */
package app.ellelio.mediastore.playlists2;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistCursorMapper {
   public static final PlaylistCursorMapper INSTANCE;
   public static final Uri playlistsUri;

   static {
      // The static block runs before the PLAYLISTS_URI initialiser further down because static
      // initialisers run in text order, so PLAYLISTS_URI receives this same URI.
      INSTANCE = new PlaylistCursorMapper();
      Uri uri = MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI");
      playlistsUri = uri;
   }

   /** The playlists table, under the name the Kotlin callers use. */
   public static final Uri PLAYLISTS_URI = playlistsUri;

   public final List<PlaylistItem> parsePlaylists(Cursor cursor) {
      if(cursor == null) {
         return kotlin.collections.CollectionsKt.emptyList();
      } else {
         // A missing _id column gives -1 here rather than an exception, unlike the other three
         // columns, which must exist.
         int idColumn = cursor.getColumnIndex("_id");
         int nameColumn = cursor.getColumnIndexOrThrow("name");
         int addedColumn = cursor.getColumnIndexOrThrow("date_added");
         int modifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
         int count = cursor.getCount();
         ArrayList<PlaylistItem> playlists = new ArrayList<>(count);

         // Iteration starts from the cursor's current position, so rows already passed are
         // skipped; count only presizes the list.
         while(cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            String rawName = cursor.getString(nameColumn);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawName, "cursor.getString(nameColumn)");
            // A null name fails the check above; surrounding whitespace is trimmed, so "  Mix " is
            // stored as "Mix".
            String name = kotlin.text.StringsKt.trim((CharSequence) rawName).toString();
            playlists.add(new PlaylistItem(id, name, cursor.getLong(addedColumn), cursor.getLong(modifiedColumn)));
         }

         return playlists;
      }
   }
}
