package app.ellelio.mediastore.playlists2;

import android.provider.MediaStore;

import app.ellelio.media.MediaStorePlaylistId;
import kotlin.ResultKt;

/**
 * Coroutine body that moves one member of a playlist from one position to another.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.ellelio.mediastore.playlists.MediaStorePlaylistAudiosRepository$move$2", f = "MediaStorePlaylistAudiosRepository.kt", l = {}, m = "invokeSuspend")
public final class MovePlaylistAudioSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public kotlinx.coroutines.CoroutineScope scope;
    public final MediaStorePlaylistAudiosRepository repository;
    public final MediaStorePlaylistId playlistId;
    // Both positions go to moveItem unchanged. No range check happens here.
    public final int fromPosition;
    public final int toPosition;

    public MovePlaylistAudioSuspend(MediaStorePlaylistAudiosRepository mediaStorePlaylistAudiosRepository, MediaStorePlaylistId mediaStorePlaylistId, int fromPosition, int toPosition, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = mediaStorePlaylistAudiosRepository;
        this.playlistId = mediaStorePlaylistId;
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> f(Object obj, kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        MovePlaylistAudioSuspend movePlaylistAudioSuspend = new MovePlaylistAudioSuspend(this.repository, this.playlistId, this.fromPosition, this.toPosition, completion);
        movePlaylistAudioSuspend.scope = (kotlinx.coroutines.CoroutineScope) obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) movePlaylistAudioSuspend;
    }

    @Override
    public final Object j(Object obj, Object completion) {
        // Unlike delete and rename, this goes through f first. The body therefore runs on a new
        // copy, and this instance's scope stays unset.
        return ((MovePlaylistAudioSuspend) (Object) f(obj, (kotlin.coroutines.Continuation) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The result is moveItem's boolean success flag, boxed.
        return MediaStore.Audio.Playlists.Members.moveItem(this.repository.contentResolver, this.playlistId.getId(), this.fromPosition, this.toPosition);
    }
}
