/*
 * Coroutine body that queries one external audio id's content URI through the ContentResolver of
 * an ExternalFilesResolver. It returns an ExternalAudio built from the first row's display name
 * and size, or null. create copies the resolver and id into a fresh instance and records the
 * scope, and invoke and invokeSuspend both run the same query. The resolver runs it on the IO
 * dispatcher, so the blocking query stays off the caller's thread.
 */
package app.external;

import android.database.Cursor;

import app.media.ids.ExternalAudioId;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;


@DebugMetadata(c = "app.sample.external.ExternalFilesResolver$get$2", f = "ExternalFilesResolver.kt", l = {}, m = "invokeSuspend")
public final class ExternalFileLookup extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExternalFilesResolver filesResolver;
    public final ExternalAudioId audioId;
    public CoroutineScope scope;

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        ExternalFilesResolver filesResolver = this.filesResolver;
        ExternalAudioId audioId = this.audioId;
        completion.getContext();
        CoroutineScope scope = (CoroutineScope) value;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // Any failure while querying or reading yields null; the cursor is always closed
        ExternalAudio audio = null;
        try {
            // Queries the id's URI with no projection, selection or sort order.
            Cursor cursor = filesResolver.resolver.query(audioId.playableUri,
                    null, null, null, null);
            ExternalAudio found = null;
            if (cursor != null) {
                try {
                    // Only the first row is read; a cursor with no rows leaves the result null.
                    if (cursor.moveToNext()) {
                        int nameColumn = cursor.getColumnIndex("_display_name");
                        int sizeColumn = cursor.getColumnIndex("_size");
                        String name = cursor.getString(nameColumn);
                        // A null display name fails this check, and the outer catch turns that
                        // into a null result.
                        Intrinsics.checkNotNullExpressionValue(name, "cursor.getString(displayNameColumn)");
                        long size = cursor.getLong(sizeColumn);
                        found = new ExternalAudio(audioId, name, size);
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
            }
            // Closes the cursor on the normal path; when the query gave no cursor, the result
            // stays null.
            CloseableKt.closeFinally(cursor, null);
            audio = found;
        } catch (Throwable ignored) {
        }
        return audio;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure handed in by the coroutine machinery before the query starts.
        ResultKt.throwOnFailure(result);
        // Any failure while querying or reading yields null; the cursor is always closed
        ExternalAudio audio = null;
        try {
            Cursor cursor = filesResolver.resolver.query(this.audioId.playableUri,
                    null, null, null, null);
            ExternalAudio found = null;
            if (cursor != null) {
                try {
                    if (cursor.moveToNext()) {
                        int nameColumn = cursor.getColumnIndex("_display_name");
                        int sizeColumn = cursor.getColumnIndex("_size");
                        // Same lookup as invoke, taking the id from this instance's field.
                        ExternalAudioId mediaId = this.audioId;
                        String name = cursor.getString(nameColumn);
                        Intrinsics.checkNotNullExpressionValue(name, "cursor.getString(displayNameColumn)");
                        long size = cursor.getLong(sizeColumn);
                        found = new ExternalAudio(mediaId, name, size);
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
            }
            CloseableKt.closeFinally(cursor, null);
            audio = found;
        } catch (Throwable ignored) {
        }
        return audio;
    }

    public ExternalFileLookup(ExternalFilesResolver resolver, ExternalAudioId audioId, Continuation completion) {
        super(2, completion);
        this.filesResolver = resolver;
        this.audioId = audioId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Each start gets a new instance, so the resolver and id carry over without sharing
        // coroutine state between runs.
        ExternalFileLookup lookup = new ExternalFileLookup(filesResolver, audioId, completion);
        lookup.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) lookup;
    }

}
