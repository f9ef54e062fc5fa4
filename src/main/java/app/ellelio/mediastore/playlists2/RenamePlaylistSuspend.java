/*
 * Renames one MediaStore playlist by writing a new "name" value to its row through the
 * repository's ContentResolver, and returns the count of updated rows as an Integer. f builds a
 * fresh instance that carries the same repository, playlist id and name, with the given
 * completion, and stores obj in its scope field. j and n each perform the update themselves.
 */
package app.ellelio.mediastore.playlists2;

import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;

import app.ellelio.media.MediaStorePlaylistId;

@r.t.k.a.e(c = "app.ellelio.mediastore.playlists.MediaStorePlaylistsRepository$rename$2", f = "MediaStorePlaylistsRepository.kt", l = {}, m = "invokeSuspend")
public final class RenamePlaylistSuspend extends r.t.k.a.h implements r.w.b.p_2 {
    public k.a.c0 scope;
    public final MediaStorePlaylistsRepository repository;
    public final MediaStorePlaylistId playlistId;
    public final String name;

    public RenamePlaylistSuspend(MediaStorePlaylistsRepository mediaStorePlaylistsRepository, MediaStorePlaylistId mediaStorePlaylistId, String str, r.t.d completion) {
        super(2, completion);
        this.repository = mediaStorePlaylistsRepository;
        this.playlistId = mediaStorePlaylistId;
        this.name = str;
    }

    @Override
    public final r.t.d<r.o_2> f(Object obj, r.t.d<?> completion) {
        r.w.c.j.e(completion, "completion");
        RenamePlaylistSuspend renamePlaylistSuspend = new RenamePlaylistSuspend(this.repository, this.playlistId, this.name, completion);
        renamePlaylistSuspend.scope = (k.a.c0) obj;
        return (r.t.d<r.o_2>) (r.t.d) renamePlaylistSuspend;
    }

    // Performs the rename directly on this instance instead of creating a new one.
    @Override
    public final Object j(Object obj, Object completion) {
        r.t.d continuation = (r.t.d) completion;
        r.w.c.j.e(continuation, "completion");
        MediaStorePlaylistsRepository repository = this.repository;
        MediaStorePlaylistId playlistId = this.playlistId;
        String name = this.name;
        continuation.getContext();
        n.d.b.c.g.a.w.L1(r.o_2.a);
        PlaylistCursorMapper playlistCursorMapper = PlaylistCursorMapper.INSTANCE;
        // The id is appended to PlaylistCursorMapper.playlistsUri as a last path segment, so
        // renaming playlist 7 targets that Uri followed by /7.
        Uri withAppendedId = ContentUris.withAppendedId(PlaylistCursorMapper.playlistsUri, playlistId.getId());
        ContentValues contentValues = new ContentValues();
        // Only the "name" column is put, so the update leaves the playlist's other columns as they
        // are.
        contentValues.put("name", name);
        // With no selection or arguments, the id in the Uri alone picks the row; the resolver's
        // updated-row count is boxed and returned.
        return new Integer(repository.contentResolver.update(withAppendedId, contentValues, null, null));
    }

    @Override
    public final Object n(Object obj) {
        // The incoming obj goes to n.d.b.c.g.a.w.L1 first; the update that follows matches j's but
        // reads the repository, id and name from the fields.
        n.d.b.c.g.a.w.L1(obj);
        PlaylistCursorMapper playlistCursorMapper = PlaylistCursorMapper.INSTANCE;
        Uri withAppendedId = ContentUris.withAppendedId(PlaylistCursorMapper.playlistsUri, this.playlistId.getId());
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", this.name);
        return new Integer(this.repository.contentResolver.update(withAppendedId, contentValues, null, null));
    }
}
