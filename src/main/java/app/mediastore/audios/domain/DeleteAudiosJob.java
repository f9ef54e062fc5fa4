/*
 * Coroutine body that deletes a collection of audio entries from the media store and then removes
 * their files from disk. invokeSuspend builds one delete operation per id and reads each row's
 * file path while the row still exists. It then applies all deletions as one batch and deletes a
 * file only when its row was actually removed. create and invoke each copy the job with a new
 * continuation and record the scope; invoke also runs the body at once.
 */
package app.mediastore.audios.domain;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;

import app.ellelio.media.MediaStoreAudioId;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.CoroutineScope;
import app.util.ExtensionsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;



@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.mediastore.audios.domain.MediaStoreAudiosRepository$delete$2",
        f = "MediaStoreAudiosRepository.kt", l = {}, m = "invokeSuspend")
public final class DeleteAudiosJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public CoroutineScope scope;
    public final Collection audios;
    public final MediaStoreAudiosRepository repository;

    @Override
    public final Object invoke(Object o, Object obj) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        DeleteAudiosJob job =
               new DeleteAudiosJob(repository, audios, completion);
        job.scope = (CoroutineScope) o;
        return ((DeleteAudiosJob) job).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);

            // Presized to the collection's size. Each id's content id is appended to contentUri,
            // so an id of 42 targets contentUri/42.
            ArrayList operations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(audios, 10));
            for (MediaStoreAudioId id : (Iterable<MediaStoreAudioId>) audios) {
                operations.add(ContentProviderOperation.newDelete(
                        ContentUris.withAppendedId(MediaStoreAudiosRepository.contentUri, id.getContentId()))
                        .build());
            }
            ArrayList batch = new ArrayList<>(operations);

            // Resolve the file behind every row before the rows are deleted
            ArrayList files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(batch, 10));
            // Paths must be read now: after applyBatch the rows are gone and the _data column can
            // no longer be queried. A query with no row yields an empty path.
            for (ContentProviderOperation operation : (ArrayList<ContentProviderOperation>) batch) {
                Uri uri = operation.getUri();
                // Checked once per operation, so a missing read permission fails before any row is
                // deleted.
                ExtensionsKt.requirePermission(repository.context, "android.permission.READ_EXTERNAL_STORAGE");
                Cursor cursor = repository.contentResolver.query(uri, new String[]{"_data"}, null, null, null);
                String path;
                try {
                    if (cursor != null && cursor.moveToNext()) {
                        path = cursor.getString(0);
                    } else {
                        path = "";
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                // Closes the cursor on the normal path; the catch above closes it with the pending
                // exception attached. A null cursor is skipped.
                CloseableKt.closeFinally(cursor, null);
                files.add(new File(path));
            }

            // All deletes go to the media authority in one call. Results come back in the same
            // order as batch, which the index below relies on.
            ContentProviderResult[] results = repository.contentResolver.applyBatch("media", batch);
            int index = 0;
            for (ContentProviderResult result : results) {
                int current = index;
                index++;
                // Only rows the provider reports as deleted lose their file. For example, with
                // three ids where the second row was already gone, its count is 0, so only files 0
                // and 2 are deleted.
                if (result.count.intValue() > 0) {
                    ((File) files.get(current)).delete();
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here only ends the branch for the compiler, and
            // the original exception escapes unchanged.
            throw rethrow(thrown);
        }
    }

    public DeleteAudiosJob(MediaStoreAudiosRepository repository, Collection collection, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.audios = collection;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        DeleteAudiosJob job =
                new DeleteAudiosJob(repository, audios, completion);
        job.scope = (CoroutineScope)obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) job;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
