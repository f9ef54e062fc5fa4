package app.ellelio.mediastore.playlists2;

import android.content.ContentUris;
import android.net.Uri;

import app.ellelio.media.MediaStorePlaylistId;
import kotlin.ResultKt;

/**
 * Coroutine body for deleting one playlist. The repository and playlist id are fixed at
 * construction, so each run targets the same MediaStore row.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.ellelio.mediastore.playlists.MediaStorePlaylistsRepository$delete$2", f = "MediaStorePlaylistsRepository.kt", l = {}, m = "invokeSuspend")
public final class DeletePlaylistSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    // Set only on copies built by f, from the scope object passed there. The delete body never
    // reads it.
    public kotlinx.coroutines.CoroutineScope scope;
    public final MediaStorePlaylistsRepository repository;
    public final MediaStorePlaylistId playlistId;

    public DeletePlaylistSuspend(MediaStorePlaylistsRepository mediaStorePlaylistsRepository, MediaStorePlaylistId mediaStorePlaylistId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = mediaStorePlaylistsRepository;
        this.playlistId = mediaStorePlaylistId;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> f(Object obj, kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        // Each start gets a fresh copy bound to its own completion, so two runs never share one
        // instance's state.
        DeletePlaylistSuspend deletePlaylistSuspend = new DeletePlaylistSuspend(this.repository, this.playlistId, completion);
        deletePlaylistSuspend.scope = (kotlinx.coroutines.CoroutineScope) obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) deletePlaylistSuspend;
    }

    // Performs the deletion directly on this instance instead of creating a new one.
    @Override
    public final Object j(Object obj, Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "completion");
        MediaStorePlaylistsRepository repository = this.repository;
        MediaStorePlaylistId playlistId = this.playlistId;
        continuation.getContext();
        ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        PlaylistCursorMapper playlistCursorMapper = PlaylistCursorMapper.INSTANCE;
        // The row URI is the playlists collection URI with the numeric id appended, so the
        // resolver deletes only that one row.
        Uri withAppendedId = ContentUris.withAppendedId(PlaylistCursorMapper.playlistsUri, playlistId.getId());
        // The resolver's deleted-row count is returned boxed. A result of 0 means no playlist had
        // this id.
        return new Integer(repository.contentResolver.delete(withAppendedId, null, null));
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistCursorMapper playlistCursorMapper = PlaylistCursorMapper.INSTANCE;
        Uri withAppendedId = ContentUris.withAppendedId(PlaylistCursorMapper.playlistsUri, this.playlistId.getId());
        return new Integer(this.repository.contentResolver.delete(withAppendedId, null, null));
    }
}
