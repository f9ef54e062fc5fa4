/*
 * A Dagger factory that builds a new PlaylistViewModel on each get call. It takes the interactor
 * and the repository from their providers at that moment, so whether those objects are shared
 * depends on the providers' scopes.
 */
package app.playlists.details;

import app.playlists.domain.PlaylistAudiosInteractor;
import app.playlists.domain.PlaylistsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistViewModelFactory implements Factory {
    @Override
    public Object get() {
        PlaylistAudiosInteractor interactor = this.interactorProvider.get();
        PlaylistsRepository repository = this.repositoryProvider.get();
        return new PlaylistViewModel(interactor, repository);
    }

    public PlaylistViewModelFactory(Provider<PlaylistAudiosInteractor> interactorProvider, Provider<PlaylistsRepository> repositoryProvider) {
        this.interactorProvider = interactorProvider;
        this.repositoryProvider = repositoryProvider;
    }
    public final Provider<PlaylistAudiosInteractor> interactorProvider;
    public final Provider<PlaylistsRepository> repositoryProvider;
}
