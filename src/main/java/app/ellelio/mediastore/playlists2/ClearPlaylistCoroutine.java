package app.ellelio.mediastore.playlists2;

import android.net.Uri;
import android.provider.MediaStore;

import app.ellelio.media.MediaStorePlaylistId;
import app.content.VolumePathResolver;
import kotlin.ResultKt;

/**
 * Coroutine body that deletes every member row of one playlist and returns the number of rows
 * removed.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "app.ellelio.mediastore.playlists.MediaStorePlaylistAudiosRepository$clear$2",
   f = "MediaStorePlaylistAudiosRepository.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ClearPlaylistCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
   public final MediaStorePlaylistAudiosRepository audiosRepository;
   public final MediaStorePlaylistId playlistId;
   public kotlinx.coroutines.CoroutineScope scope;

   public ClearPlaylistCoroutine(MediaStorePlaylistAudiosRepository repository, MediaStorePlaylistId id, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.audiosRepository = repository;
      this.playlistId = id;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> f(Object value, kotlin.coroutines.Continuation<?> completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
      ClearPlaylistCoroutine coroutine = new ClearPlaylistCoroutine(this.audiosRepository, this.playlistId, completion);
      // The scope passed in becomes the receiver of the new coroutine instance.
      coroutine.scope = (kotlinx.coroutines.CoroutineScope)value;
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
   }

   @Override
   public final Object j(Object value, Object continuation) {
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)continuation;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
      MediaStorePlaylistAudiosRepository repository = this.audiosRepository;
      MediaStorePlaylistId id = this.playlistId;
      completion.getContext();
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)value;
      ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
      // Deleting with null selection removes all members of the playlist on the resolved volume.
      Uri contentUri = MediaStore.Audio.Playlists.Members.getContentUri(VolumePathResolver.volumeName, id.getId());
      return new Integer(repository.contentResolver.delete(contentUri, null, null));
   }

   @Override
   public final Object n(Object result) {
      // Rethrows a failure result before doing any work.
      ResultKt.throwOnFailure(result);
      Uri contentUri = MediaStore.Audio.Playlists.Members.getContentUri(VolumePathResolver.volumeName, this.playlistId.getId());
      return new Integer(this.audiosRepository.contentResolver.delete(contentUri, null, null));
   }
}
