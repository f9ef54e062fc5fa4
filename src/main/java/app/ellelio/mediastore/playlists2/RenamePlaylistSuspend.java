package app.ellelio.mediastore.playlists2;

import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;

import app.ellelio.media.MediaStorePlaylistId;
import kotlin.ResultKt;

/**
 * Coroutine body for renaming one playlist. The id and the new name are fixed at construction.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.ellelio.mediastore.playlists.MediaStorePlaylistsRepository$rename$2", f = "MediaStorePlaylistsRepository.kt", l = {}, m = "invokeSuspend")
public final class RenamePlaylistSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public kotlinx.coroutines.CoroutineScope scope;
    public final MediaStorePlaylistsRepository repository;
    public final MediaStorePlaylistId playlistId;
    public final String name;

    public RenamePlaylistSuspend(MediaStorePlaylistsRepository mediaStorePlaylistsRepository, MediaStorePlaylistId mediaStorePlaylistId, String str, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = mediaStorePlaylistsRepository;
        this.playlistId = mediaStorePlaylistId;
        this.name = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> f(Object obj, kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        RenamePlaylistSuspend renamePlaylistSuspend = new RenamePlaylistSuspend(this.repository, this.playlistId, this.name, completion);
        renamePlaylistSuspend.scope = (kotlinx.coroutines.CoroutineScope) obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) renamePlaylistSuspend;
    }

    // Performs the rename directly on this instance instead of creating a new one.
    @Override
    public final Object j(Object obj, Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "completion");
        MediaStorePlaylistsRepository repository = this.repository;
        MediaStorePlaylistId playlistId = this.playlistId;
        String name = this.name;
        continuation.getContext();
        ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        PlaylistCursorMapper playlistCursorMapper = PlaylistCursorMapper.INSTANCE;
        // The row URI is the playlists collection URI plus the numeric id, so only that one row is
        // updated.
        Uri withAppendedId = ContentUris.withAppendedId(PlaylistCursorMapper.playlistsUri, playlistId.getId());
        ContentValues contentValues = new ContentValues();
        // Only the "name" column is written, so other columns keep their values. A null name is
        // stored as null.
        contentValues.put("name", name);
        // The updated-row count is returned boxed. A result of 0 means no playlist had this id.
        return new Integer(repository.contentResolver.update(withAppendedId, contentValues, null, null));
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistCursorMapper playlistCursorMapper = PlaylistCursorMapper.INSTANCE;
        Uri withAppendedId = ContentUris.withAppendedId(PlaylistCursorMapper.playlistsUri, this.playlistId.getId());
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", this.name);
        return new Integer(this.repository.contentResolver.update(withAppendedId, contentValues, null, null));
    }
}
