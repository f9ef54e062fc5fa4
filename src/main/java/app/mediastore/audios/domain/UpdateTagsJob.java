/*
 * Coroutine body that rewrites the basic tags of one audio item behind a content uri. Because the
 * tag library works on files, invokeSuspend copies the uri's bytes into the external cache dir and
 * edits and commits the tags there. It then streams the file back over the uri, deletes the copy
 * and returns whether that deletion succeeded. All tag values are fixed per job; create and invoke
 * copy them into a fresh job with a new continuation, and invoke runs it at once.
 */
package app.mediastore.audios.domain;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.coroutines.CoroutineScope;


import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.mediastore.audios.domain.MediaStoreAudiosRepository$updateTags$2",
        f = "MediaStoreAudiosRepository.kt", l = {}, m = "invokeSuspend")
public final class UpdateTagsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public CoroutineScope scope;
    public final MediaStoreAudiosRepository repository;
    // In invokeSuspend this only supplies the extension used to name the cache copy.
    public final String fileName;
    public final Uri uri;
    public final String title;
    public final String album;
    public final String artist;
    public final String composer;
    // Zero or less means the year is cleared rather than written; discNumber and trackNumber
    // follow the same rule.
    public final int year;
    public final int discNumber;
    public final int trackNumber;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);

            // Tags are edited on a cached copy that is then written back to the uri
            StringBuilder builder = new StringBuilder();
            builder.append("editing.");
            // substringAfterLast falls back to the whole name when there is no dot, so song.mp3
            // gives editing.mp3 while track gives editing.track. The extension is kept because
            // jaudiotagger picks the audio format from it.
            builder.append(kotlin.text.StringsKt.substringAfterLast(fileName, '.', fileName));
            String cacheName = builder.toString();
            // The name depends only on the extension, so edits of files with the same extension
            // use the same cache path.
            File cacheFile = new File(
                    repository.context.getExternalCacheDir(),
                    cacheName);

            MediaStoreAudiosRepository rep = repository;
            InputStream inputStream = rep.contentResolver.openInputStream(uri);
            // No tag is touched when the source cannot be opened.
            if (inputStream == null) {
                throw new IllegalStateException("Can't write uri " + uri + " to file " + cacheFile);
            }
            // The inner block closes the cache output and the outer one closes the input stream,
            // each with any pending exception attached, so both streams are closed even when
            // copying fails.
            try {
                FileOutputStream cacheOutput = new FileOutputStream(cacheFile);
                try {
                    ByteStreamsKt.copyTo(inputStream, cacheOutput, 8192);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cacheOutput, e);
                    throw e;
                }
                CloseableKt.closeFinally(cacheOutput, null);
            } catch (Throwable e) {
                CloseableKt.closeFinally(inputStream, e);
                throw e;
            }
            CloseableKt.closeFinally(inputStream, null);

            AudioFile audioFile = AudioFileIO.read(cacheFile);
            // A file with no tag gets a default tag of its format's type, so the setField calls
            // below have a target.
            Tag tag = audioFile.getTagOrCreateAndSetDefault();
            // Each field is deleted first and rewritten only when a value is given, so an empty
            // string clears it: title "" leaves no title, while title "Intro" stores Intro.
            tag.deleteField(FieldKey.TITLE);
            if (title.length() > 0) {
                tag.setField(FieldKey.TITLE, title);
            }
            tag.deleteField(FieldKey.ALBUM);
            if (album.length() > 0) {
                tag.setField(FieldKey.ALBUM, album);
            }
            tag.deleteField(FieldKey.ARTIST);
            if (artist.length() > 0) {
                tag.setField(FieldKey.ARTIST, artist);
            }
            tag.deleteField(FieldKey.COMPOSER);
            if (composer.length() > 0) {
                tag.setField(FieldKey.COMPOSER, composer);
            }
            tag.deleteField(FieldKey.YEAR);
            // Numbers are stored as decimal text: year 1999 becomes "1999", and year 0 removes the
            // field.
            if (year > 0) {
                tag.setField(FieldKey.YEAR, String.valueOf(year));
            }
            tag.deleteField(FieldKey.DISC_NO);
            if (discNumber > 0) {
                tag.setField(FieldKey.DISC_NO, String.valueOf(discNumber));
            }
            tag.deleteField(FieldKey.TRACK);
            if (trackNumber > 0) {
                tag.setField(FieldKey.TRACK, String.valueOf(trackNumber));
            }
            // Writes the edited tags into the cache file only; the uri's content stays unchanged
            // until the copy-back below.
            audioFile.commit();

            // Mode wt opens for writing and truncates, so a shorter edited file leaves no old
            // bytes past its end.
            OutputStream outputStream = repository.contentResolver.openOutputStream(uri, "wt");
            if (outputStream == null) {
                throw new IllegalStateException("Can't write file " + cacheFile + " to uri " + uri);
            }
            try {
                FileInputStream cacheInput = new FileInputStream(cacheFile);
                try {
                    ByteStreamsKt.copyTo(cacheInput, outputStream, 8192);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cacheInput, e);
                    throw e;
                }
                CloseableKt.closeFinally(cacheInput, null);
            } catch (Throwable e) {
                CloseableKt.closeFinally(outputStream, e);
                throw e;
            }
            CloseableKt.closeFinally(outputStream, null);
            // The result is whether the cache copy was deleted, boxed as the coroutine's value;
            // the tag edit has already been written back by then.
            return cacheFile.delete();
        } catch (Throwable thrown) {
            // rethrow never returns, so the original exception, checked or not, leaves unchanged.
            throw rethrow(thrown);
        }
    }

    public UpdateTagsJob(MediaStoreAudiosRepository repository, String fileName, Uri uri,
                         String title,String album,String artist, String composer,
                         int year, int disc, int track, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.fileName = fileName;
        this.uri = uri;
        this.title = title;
        this.album = album;
        this.artist = artist;
        this.composer = composer;
        this.year = year;
        this.discNumber = disc;
        this.trackNumber = track;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        UpdateTagsJob job =
                new UpdateTagsJob(repository, fileName, uri, title, album,
                        artist, composer, year, discNumber, trackNumber, completion);
        job.scope = (CoroutineScope) obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        UpdateTagsJob job =
                new UpdateTagsJob(repository, fileName, uri, title, album,
                        artist, composer, year, discNumber, trackNumber, completion);
        job.scope = (CoroutineScope) obj;
        // Unlike create, this runs the body directly with Unit, so throwOnFailure at the start has
        // no failure to raise.
        return job.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
