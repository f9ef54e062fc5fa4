/*
 * Moves one audio within a MediaStore playlist from one position to another through the
 * repository's ContentResolver, and returns the boolean from
 * MediaStore.Audio.Playlists.Members.moveItem. f copies the repository, playlist id and both
 * positions into a fresh instance with the given completion and scope. j calls f and then runs n
 * on that copy, and n performs the move.
 */
package app.ellelio.mediastore.playlists2;

import android.provider.MediaStore;

import app.ellelio.media.MediaStorePlaylistId;

@r.t.k.a.e(c = "app.ellelio.mediastore.playlists.MediaStorePlaylistAudiosRepository$move$2", f = "MediaStorePlaylistAudiosRepository.kt", l = {}, m = "invokeSuspend")
public final class MovePlaylistAudioSuspend extends r.t.k.a.h implements r.w.b.p_2 {
    public k.a.c0 scope;
    public final MediaStorePlaylistAudiosRepository repository;
    public final MediaStorePlaylistId playlistId;
    public final int fromPosition;
    public final int toPosition;

    public MovePlaylistAudioSuspend(MediaStorePlaylistAudiosRepository mediaStorePlaylistAudiosRepository, MediaStorePlaylistId mediaStorePlaylistId, int fromPosition, int toPosition, r.t.d completion) {
        super(2, completion);
        this.repository = mediaStorePlaylistAudiosRepository;
        this.playlistId = mediaStorePlaylistId;
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }

    @Override
    public final r.t.d<r.o_2> f(Object obj, r.t.d<?> completion) {
        r.w.c.j.e(completion, "completion");
        MovePlaylistAudioSuspend movePlaylistAudioSuspend = new MovePlaylistAudioSuspend(this.repository, this.playlistId, this.fromPosition, this.toPosition, completion);
        movePlaylistAudioSuspend.scope = (k.a.c0) obj;
        return (r.t.d<r.o_2>) (r.t.d) movePlaylistAudioSuspend;
    }

    @Override
    public final Object j(Object obj, Object completion) {
        // The move runs on the copy that f returns, not on this instance, so the copy's scope is
        // set before n runs.
        return ((MovePlaylistAudioSuspend) (Object) f(obj, (r.t.d) completion)).n(r.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        n.d.b.c.g.a.w.L1(obj);
        // For example, from 0 to 2 asks MediaStore to move the item at position 0 to position 2;
        // the call returns true when the move succeeded.
        return MediaStore.Audio.Playlists.Members.moveItem(this.repository.contentResolver, this.playlistId.getId(), this.fromPosition, this.toPosition);
    }
}
