/*
 * Provides ExoPlayer's OkHttpDataSourceFactory over an OkHttpClient, so media is fetched through
 * that client and whatever interceptors it carries. It also sets a User-Agent derived from the app
 * name. Each get() builds a new factory.
 */
package app.cloud.di;

import android.content.Context;


import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

public final class MediaDataSourceFactoryFactory implements Factory<OkHttpDataSourceFactory> {
    public final Provider<Context> contextProvider;

    public final Provider<OkHttpClient> clientProvider;

    public MediaDataSourceFactoryFactory(Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public OkHttpDataSourceFactory get() {
        Context context = contextProvider.get();
        OkHttpClient client = clientProvider.get();
        CloudModuleConstants.Companion companion = CloudModuleConstants.COMPANION;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(client, "client");
        // Util.getUserAgent combines the app_name string with the app's version name and the
        // Android and ExoPlayer library versions.
        OkHttpDataSourceFactory result = new OkHttpDataSourceFactory(client,
                Util.getUserAgent(context, context.getString(R.string.app_name)));
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
