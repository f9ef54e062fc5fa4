/*
 * ViewModel for adding audios to MediaStore playlists. It holds both playlist repositories and a
 * CompositePlayableProvider for that work. addAudioToPlaylist starts the work through launchAsync,
 * handing it playlistEvents and a lambda that calls AddToPlaylistSuspendLambdaKt.addToPlaylist
 * with this model, the playlist id and the items. uiEvents is a separate stream typed for Failure
 * values.
 */
package app.ellelio.mediastore.playlists2;

import app.media.ids.CompositePlayableProvider;
import app.result.Failure;
import app.result.Resource;
import app.result.SingleLiveEvent;

public final class PlaylistsViewModel extends androidx.lifecycle.ViewModel {
    public final MediaStorePlaylistsRepository playlistsRepository;
    public final MediaStorePlaylistAudiosRepository audiosRepository;
    public final CompositePlayableProvider provider;
    public final SingleLiveEvent<Resource<PlaylistItem>> playlistEvents = new SingleLiveEvent<>();
    /**
     * Separate from playlistEvents; this stream carries Failure values rather than a playlist
     * resource.
     */
    public final SingleLiveEvent<Failure> uiEvents = new SingleLiveEvent<>();

    /**
     * Adds the audios of [items] that MediaStore holds to the playlist; playlistEvents reports the
     * playlist (the add sheet closes on success).
     */
    public final void addAudioToPlaylist(app.ellelio.media.MediaStorePlaylistId playlistId, java.util.Collection<app.media.ids.Playable> items) {
        // The work is tied to viewModelScope, so it is cancelled when this ViewModel is cleared.
        app.util.ExtensionsKt.launchAsync(androidx.lifecycle.ViewModelKt.getViewModelScope(this), playlistEvents,
                (scope, continuation) -> AddToPlaylistSuspendLambdaKt.addToPlaylist(this, playlistId, items, continuation));
    }

    public PlaylistsViewModel(MediaStorePlaylistsRepository mediaStorePlaylistsRepository, MediaStorePlaylistAudiosRepository mediaStorePlaylistAudiosRepository, CompositePlayableProvider compositePlayableProvider) {
        // All three dependencies are checked before any is stored; checkNotNullParameter throws on
        // a null argument.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaStorePlaylistsRepository, "playlistsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaStorePlaylistAudiosRepository, "playlistAudiosRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositePlayableProvider, "provider");
        this.playlistsRepository = mediaStorePlaylistsRepository;
        this.audiosRepository = mediaStorePlaylistAudiosRepository;
        this.provider = compositePlayableProvider;
    }
}
