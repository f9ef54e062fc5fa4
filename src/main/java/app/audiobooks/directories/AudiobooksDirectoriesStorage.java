/*
 * Persists the audiobook directory list in SharedPreferences as a JSON array of path strings under
 * the AUDIOBOOKS_DIRECTORIES key, with an empty list as the default. readValue and putValue are
 * the conversion hooks of AbstractPreferenceStorage. Reading parses the JSON with a Moshi
 * list-of-strings adapter and wraps each string in a ContentPath; writing unwraps the entries back
 * to strings. Each write also sends change notifications for the MediaStore audio media, album and
 * artist URIs.
 */
package app.audiobooks.directories;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.provider.MediaStore;

import app.content.ContentPath;
import app.preference.AbstractPreferenceStorage;

import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Types;
import kotlin.collections.CollectionsKt;

public final class AudiobooksDirectoriesStorage extends AbstractPreferenceStorage {
    public final ContentResolver contentResolver;
    /**
     * Converts between a JSON array and a List of String. It is built once in the constructor and
     * shared by reads and writes.
     */
    public final JsonAdapter<List<String>> pathListAdapter;

    public AudiobooksDirectoriesStorage(SharedPreferences preferences, Moshi moshi, ContentResolver contentResolver_) {

        super(preferences, "AUDIOBOOKS_DIRECTORIES", CollectionsKt.emptyList());
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(contentResolver_, "contentResolver");
        this.contentResolver = contentResolver_;

        this.pathListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
    }

    @Override
    public Object readValue(SharedPreferences preferences, String key, Object _default) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter((List) _default, "default");
        // A missing key returns the default empty list without touching the adapter.
        if (!preferences.contains(key)) {
            return _default;
        }
        // Stored JSON that cannot be parsed falls back to the default.
        try {
            String backupsJson = preferences.getString(key, null);
            // A null stored string and a JSON null both end up as an empty list. For example, a
            // stored "null" parses to null and becomes [].
            List<String> backupPaths = (backupsJson != null) ?
                (List<String>) pathListAdapter.fromJson(backupsJson) : CollectionsKt.emptyList();
            if (backupPaths == null) {
                backupPaths = CollectionsKt.emptyList();
            }
            Iterable<String> backupPaths_ = backupPaths;
            // The list is presized to the input size and keeps input order. For example, stored
            // ["/a","/b"] yields two ContentPath entries, "/a" then "/b".
            ArrayList<ContentPath> directories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(backupPaths_, 10));
            for (String path : backupPaths_) {
                Intrinsics.checkNotNullParameter(path, "value");
                directories.add(ContentPath.of(path));
            }
            return directories;
        }
        catch (Exception exception) {
            return _default;
        }
    }

    @Override
    public SharedPreferences.Editor putValue(SharedPreferences.Editor editor, String key, Object value) {
        Intrinsics.checkNotNullParameter(editor, "editor");
        Intrinsics.checkNotNullParameter(key, "key");
        List<ContentPath> value_ = (List<ContentPath>) value;
        Intrinsics.checkNotNullParameter(value_, "value");
        ContentResolver contentResolver_ = contentResolver;
        // The three MediaStore audio URIs are notified on every write, including writes of an
        // unchanged or empty list, so observers of those URIs receive a change callback.
        contentResolver_.notifyChange(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null);
        contentResolver_.notifyChange(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, null);
        contentResolver_.notifyChange(MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI, null);

        // The paths are stored as plain strings.
        List<ContentPath> value__ = value_;
        ArrayList<String> paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value__, 10));
        for (ContentPath path : value__) {
            paths.add(path.value);
        }

        SharedPreferences.Editor editor_ = editor;
        String key_ = key;
        // The method returns the editor with the string put and does not apply it here.
        String paths_ = pathListAdapter.toJson(paths);
        return editor_.putString(key_, paths_);
    }
}
