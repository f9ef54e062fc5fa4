/*
 * Holds what is needed to find and parse cue sheets through MediaStore. This covers the files
 * content URI for the volume named by PostQ29MigrationCompatHelper and a selection with its
 * argument matching names ending in .cue. It also holds the content resolver, the parser, the
 * compat helper and a cache of MediaStoreCue keyed by long.
 */
package app.mediastore.cue;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.content.PostQ29MigrationCompatHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CueLoader {

  public static final Uri FILES_URI;

  // Matches .cue files by display name on API 29+, by path before.
  public static final String SELECTION;

  public static final String[] SELECTION_ARGS;

  public final ContentResolver contentResolver;

  public final CueParser mediaStoreCueParser;

  public final PostQ29MigrationCompatHelper mediaStoreCompat;

  public final androidx.collection.LongSparseArray<MediaStoreCue> cache;

  public CueLoader(ContentResolver contentResolver, CueParser parser,
      PostQ29MigrationCompatHelper mediaStoreCompat) {
    super();
    Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
    Intrinsics.checkNotNullParameter(parser, "parser");
    Intrinsics.checkNotNullParameter(mediaStoreCompat, "mediaStoreCompat");
    this.contentResolver = contentResolver;
    this.mediaStoreCueParser = parser;
    this.mediaStoreCompat = mediaStoreCompat;
    this.cache = new androidx.collection.LongSparseArray<>();
  }

  /** The parser, under the name the cue query uses. */
  public CueParser getParser() {
    return mediaStoreCueParser;
  }

  static {
    FILES_URI = MediaStore.Files.getContentUri(PostQ29MigrationCompatHelper.VOLUME_NAME);
    SELECTION = Build.VERSION.SDK_INT >= 29 ? "_display_name LIKE ?" : "_data LIKE ?";
    // The leading % lets LIKE match any display name or path that ends in .cue. SQLite's default
    // LIKE ignores ASCII case, so .CUE matches as well.
    SELECTION_ARGS = (new String[]{"%.cue"});
  }
}
