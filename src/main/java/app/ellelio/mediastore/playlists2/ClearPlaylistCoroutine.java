/*
 * Coroutine body that deletes every member row of one MediaStore playlist and yields the number of
 * deleted rows as an Integer. f builds a fresh copy bound to the same repository and playlist id
 * and records the scope it is given. n does the delete when the coroutine runs, and j repeats the
 * same delete directly. The members URI is built from VolumePathResolver.volumeName and the
 * playlist id.
 */
package app.ellelio.mediastore.playlists2;

import android.net.Uri;
import android.provider.MediaStore;

import app.ellelio.media.MediaStorePlaylistId;
import app.content.VolumePathResolver;

@r.t.k.a.e(
   c = "app.ellelio.mediastore.playlists.MediaStorePlaylistAudiosRepository$clear$2",
   f = "MediaStorePlaylistAudiosRepository.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ClearPlaylistCoroutine extends r.t.k.a.h implements r.w.b.p_2 {
   public final MediaStorePlaylistAudiosRepository audiosRepository;
   public final MediaStorePlaylistId playlistId;
   // Set only on copies made by f; neither n nor j reads this field.
   public k.a.c0 scope;

   public ClearPlaylistCoroutine(MediaStorePlaylistAudiosRepository repository, MediaStorePlaylistId id, r.t.d completion) {
      super(2, completion);
      this.audiosRepository = repository;
      this.playlistId = id;
   }

   @Override
   public final r.t.d<r.o_2> f(Object value, r.t.d<?> completion) {
      r.w.c.j.e(completion, "completion");
      ClearPlaylistCoroutine coroutine = new ClearPlaylistCoroutine(this.audiosRepository, this.playlistId, completion);
      coroutine.scope = (k.a.c0)value;
      return (r.t.d<r.o_2>) (r.t.d) coroutine;
   }

   @Override
   public final Object j(Object value, Object continuation) {
      r.t.d completion = (r.t.d)continuation;
      r.w.c.j.e(completion, "completion");
      MediaStorePlaylistAudiosRepository repository = this.audiosRepository;
      MediaStorePlaylistId id = this.playlistId;
      completion.getContext();
      k.a.c0 coroutineScope = (k.a.c0)value;
      n.d.b.c.g.a.w.L1(r.o_2.a);
      Uri contentUri = MediaStore.Audio.Playlists.Members.getContentUri(VolumePathResolver.volumeName, id.getId());
      return new Integer(repository.contentResolver.delete(contentUri, null, null));
   }

   @Override
   public final Object n(Object result) {
      n.d.b.c.g.a.w.L1(result);
      Uri contentUri = MediaStore.Audio.Playlists.Members.getContentUri(VolumePathResolver.volumeName, this.playlistId.getId());
      // A null selection with null arguments matches every row under the members URI, so a
      // playlist of 12 tracks yields 12; only member rows under this URI are deleted, not the
      // playlist row itself.
      return new Integer(this.audiosRepository.contentResolver.delete(contentUri, null, null));
   }
}
