/*
 * Deletes one MediaStore playlist, chosen by its id, through the repository's ContentResolver, and
 * returns the number of deleted rows as an Integer. f builds a fresh instance that carries the
 * same repository and playlist id, with the given completion, and stores obj in its scope field. j
 * and n each run the same delete themselves, so neither entry point depends on the other.
 */
package app.ellelio.mediastore.playlists2;

import android.content.ContentUris;
import android.net.Uri;

import app.ellelio.media.MediaStorePlaylistId;

@r.t.k.a.e(c = "app.ellelio.mediastore.playlists.MediaStorePlaylistsRepository$delete$2", f = "MediaStorePlaylistsRepository.kt", l = {}, m = "invokeSuspend")
public final class DeletePlaylistSuspend extends r.t.k.a.h implements r.w.b.p_2 {
    public k.a.c0 scope;
    public final MediaStorePlaylistsRepository repository;
    public final MediaStorePlaylistId playlistId;

    public DeletePlaylistSuspend(MediaStorePlaylistsRepository mediaStorePlaylistsRepository, MediaStorePlaylistId mediaStorePlaylistId, r.t.d completion) {
        super(2, completion);
        this.repository = mediaStorePlaylistsRepository;
        this.playlistId = mediaStorePlaylistId;
    }

    @Override
    public final r.t.d<r.o_2> f(Object obj, r.t.d<?> completion) {
        r.w.c.j.e(completion, "completion");
        DeletePlaylistSuspend deletePlaylistSuspend = new DeletePlaylistSuspend(this.repository, this.playlistId, completion);
        deletePlaylistSuspend.scope = (k.a.c0) obj;
        return (r.t.d<r.o_2>) (r.t.d) deletePlaylistSuspend;
    }

    // Performs the deletion directly on this instance instead of creating a new one.
    @Override
    public final Object j(Object obj, Object completion) {
        r.t.d continuation = (r.t.d) completion;
        r.w.c.j.e(continuation, "completion");
        MediaStorePlaylistsRepository repository = this.repository;
        MediaStorePlaylistId playlistId = this.playlistId;
        continuation.getContext();
        n.d.b.c.g.a.w.L1(r.o_2.a);
        PlaylistCursorMapper playlistCursorMapper = PlaylistCursorMapper.INSTANCE;
        // The playlist id is appended to PlaylistCursorMapper.playlistsUri as a last path segment,
        // so id 42 gives that Uri followed by /42 and the delete addresses that single playlist
        // row.
        Uri withAppendedId = ContentUris.withAppendedId(PlaylistCursorMapper.playlistsUri, playlistId.getId());
        // No selection or selection arguments are passed, so the id in the Uri alone picks the
        // row; the resolver's deleted-row count is boxed and returned.
        return new Integer(repository.contentResolver.delete(withAppendedId, null, null));
    }

    @Override
    public final Object n(Object obj) {
        // The incoming obj is handed to n.d.b.c.g.a.w.L1 before the delete, in the same order j
        // uses with r.o_2.a.
        n.d.b.c.g.a.w.L1(obj);
        PlaylistCursorMapper playlistCursorMapper = PlaylistCursorMapper.INSTANCE;
        // This is the same Uri and delete as in j, but the repository and id are read straight
        // from the fields.
        Uri withAppendedId = ContentUris.withAppendedId(PlaylistCursorMapper.playlistsUri, this.playlistId.getId());
        return new Integer(this.repository.contentResolver.delete(withAppendedId, null, null));
    }
}
