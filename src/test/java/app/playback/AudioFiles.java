/*
 * A ContentProvider that serves WAV files from a temporary folder under its own authority, so
 * tests can give the player an ExternalAudioId like an audio opened from another app. `wav`
 * registers the provider once for each Application and writes the file. `query` reports the file's
 * name and size, `openFile` opens it read-only, and the remaining operations change nothing.
 */
package app.playback;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import app.media.ids.ExternalAudioId;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Real WAV files (silent 8 kHz mono PCM) that another app shares through content:// URIs.
 */
public final class AudioFiles extends ContentProvider {
    /**
     * The same authority is used to register the provider and to build the URIs `wav` returns, so
     * those URIs reach this provider.
     */
    static final String AUTHORITY = "app.playback.test.files";

    /**
     * These fields are static, so the provider instance built by `setupContentProvider` reads the
     * same folder that `wav` writes into.
     */
    static File dir;
    static Object registeredFor;

    /** Writes [name] lasting [seconds] and returns its id as an audio opened from another app. */
    public static ExternalAudioId wav(String name, int seconds) throws IOException {
        // A new Application gets a new folder, with a unique name from nanoTime, and a new
        // registration. Files from earlier tests stay where they were.
        if (registeredFor != RuntimeEnvironment.getApplication()) {
            dir = new File(System.getProperty("java.io.tmpdir"), "wav" + System.nanoTime());
            dir.mkdirs();
            Robolectric.setupContentProvider(AudioFiles.class, AUTHORITY);
            registeredFor = RuntimeEnvironment.getApplication();
        }
        int rate = 8000;
        // The audio is 8000 samples per second at 2 bytes each. For example, 60 seconds is 960000
        // bytes, and the RIFF size field is then 960036.
        int bytes = rate * 2 * seconds;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(dir, name)))) {
            out.writeBytes("RIFF");
            // DataOutputStream writes big-endian, and WAV needs little-endian, so each number is
            // byte-reversed first.
            out.writeInt(Integer.reverseBytes(36 + bytes));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(rate));
            out.writeInt(Integer.reverseBytes(rate * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(bytes));
            out.write(new byte[bytes]);
        }
        return new ExternalAudioId(Uri.parse("content://" + AUTHORITY + "/" + name));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // The file name is the URI's last path segment. A name with no file still gives a row,
        // with size 0.
        File file = new File(dir, uri.getLastPathSegment());
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        // A name with no file throws FileNotFoundException.
        return ParcelFileDescriptor.open(new File(dir, uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return "audio/wav"; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
