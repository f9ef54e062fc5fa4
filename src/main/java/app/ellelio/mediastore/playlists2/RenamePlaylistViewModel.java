/*
 * View model holding the playlists and playlist-audios repositories, two m.p.e0 holders for
 * content events about a playlist's audios and about a PlaylistItem, and two i1 job slots.
 */
package app.ellelio.mediastore.playlists2;

import java.util.List;

import app.player.lifecycle.ContentEvent;
import app.audios.ui.MediaStoreAudio;
import k.a.i1;

public final class RenamePlaylistViewModel extends m.p.o0 {
    public final MediaStorePlaylistAudiosRepository audiosRepository;
    /**
     * Both job fields start null; the constructor does not assign them.
     */
    public i1 loadJob;
    /**
     * Holds ContentEvent lists of MediaStoreAudio and is created when the view model is.
     */
    public final m.p.e0<ContentEvent<List<MediaStoreAudio>>> playlistsState = new m.p.e0<>();
    public final MediaStorePlaylistsRepository playlistsRepository;
    public final m.p.e0<ContentEvent<PlaylistItem>> renameState = new m.p.e0<>();
    public i1 renameJob;

    public RenamePlaylistViewModel(MediaStorePlaylistsRepository mediaStorePlaylistsRepository, MediaStorePlaylistAudiosRepository mediaStorePlaylistAudiosRepository) {
        r.w.c.j.e(mediaStorePlaylistsRepository, "playlistsRepositoryFactory");
        r.w.c.j.e(mediaStorePlaylistAudiosRepository, "mediaStorePlaylistAudiosRepository");
        this.playlistsRepository = mediaStorePlaylistsRepository;
        this.audiosRepository = mediaStorePlaylistAudiosRepository;
    }
}
