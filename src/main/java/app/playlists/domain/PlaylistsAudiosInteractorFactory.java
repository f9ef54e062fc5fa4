/*
 * A Dagger factory that builds a new PlaylistAudiosInteractor on each get, from the repository and
 * the composite playable resolver that its providers supply.
 */
package app.playlists.domain;

import app.media.resolve.CompositePlayableResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistsAudiosInteractorFactory implements Factory {
    @Override
    public Object get() {
        PlaylistsRepository repository = this.repositoryProvider.get();
        // The resolver comes from dataProvider and goes to the interactor constructor as the
        // second argument, after the repository.
        CompositePlayableResolver resolver = this.dataProvider.get();
        return new PlaylistAudiosInteractor(repository, resolver);
    }

    public PlaylistsAudiosInteractorFactory(Provider<PlaylistsRepository> repositoryProvider, Provider<CompositePlayableResolver> dataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
    }
    public final Provider<CompositePlayableResolver> dataProvider;
    public final Provider<PlaylistsRepository> repositoryProvider;
}
