/*
 * Builds the ExoPlayer instance. get takes a context, a media source factory and a renderers
 * factory from its providers, checks that each is non-null and passes them to
 * SimpleExoPlayer.Builder. Each call to get builds and returns a separate player.
 */
package app.ids;

import android.content.Context;


import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.util.Assertions;
import dagger.internal.Preconditions;

public final class PlayerProvider implements Factory {
    public final Provider<Context> context;
    public final Provider<MediaSourceFactory> mediaSourceFactory;
    public final Provider<RenderersFactory> renderersFactory;

    @Override
    public Object get() {
        Context appContext = context.get();
        MediaSourceFactory mediaSourceFactory = this.mediaSourceFactory.get();
        // All three providers are queried before any check, so every upstream factory is created
        // even when another one is null.
        RenderersFactory renderersFactory = this.renderersFactory.get();

        ProviderDefaults.DefaultsHolder defaults = ProviderDefaults.defaults;

        Intrinsics.checkNotNullParameter(appContext, "context");
        Intrinsics.checkNotNullParameter(mediaSourceFactory, "mediaSourceFactory");
        Intrinsics.checkNotNullParameter(renderersFactory, "renderersFactory");
        // The player pauses when audio is about to become noisy, for example when headphones are
        // unplugged. With lazy preparation, media sources are prepared only when they are needed
        // rather than as soon as they are added.
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(appContext, renderersFactory).setMediaSourceFactory(mediaSourceFactory).setHandleAudioBecomingNoisy(true).setUseLazyPreparation(true).build();
        Intrinsics.checkNotNullExpressionValue(player, "SimpleExoPlayer.Builder(\u2026\n                .build()");
        Preconditions.checkNotNull(player, "Cannot return null from a non-@Nullable @Provides method");
        return player;
    }


    public PlayerProvider(Provider<Context> context, Provider<MediaSourceFactory> mediaSourceFactory, Provider<RenderersFactory> renderersFactory) {
        this.context = context;
        this.mediaSourceFactory = mediaSourceFactory;
        this.renderersFactory = renderersFactory;
    }
}
