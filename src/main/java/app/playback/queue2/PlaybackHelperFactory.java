/*
 * Dagger factory that builds a new PlaybackQueueInteractor on each get call from the injected
 * player and media source factory.
 */
package app.playback.queue2;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackHelperFactory implements Factory {
  public final Provider<SimpleExoPlayer> playerProvider;
  public final Provider<MediaSourceFactory> mediaSourceFactoryProvider;

  public PlaybackHelperFactory(Provider<SimpleExoPlayer> playerProvider, Provider<MediaSourceFactory> mediaSourceFactoryProvider) {
    this.playerProvider = playerProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
  }

  @Override
  public Object get() {
    // Both providers are queried on every call, so the scoping of their bindings decides whether
    // instances are shared.
    SimpleExoPlayer player = (SimpleExoPlayer) playerProvider.get();
    MediaSourceFactory mediaSourceFactory = (MediaSourceFactory) mediaSourceFactoryProvider.get();
    return new PlaybackQueueInteractor(player, mediaSourceFactory);
  }
}
