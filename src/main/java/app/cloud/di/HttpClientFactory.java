/*
 * Builds an OkHttpClient with the DriveAuthInterceptor taken from its provider. Each get() creates
 * a new client through a new Builder, so clients from separate calls share no connection pool or
 * dispatcher unless the binding is scoped.
 */
package app.cloud.di;

import app.drive.api.DriveAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import dagger.internal.Preconditions;

public final class HttpClientFactory implements Factory<OkHttpClient> {
    public final Provider<DriveAuthInterceptor> interceptorProvider;

    @Override
    public OkHttpClient get() {
        DriveAuthInterceptor interceptor = interceptorProvider.get();
        CloudModuleConstants.Companion companion = CloudModuleConstants.COMPANION;
        Protocol http11 = Protocol.HTTP_1_1;
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        // Added as an application interceptor, so it runs once for each call, before the network
        // chain. HTTP/2 is never negotiated: the only protocol is HTTP/1.1.
        OkHttpClient result = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .protocols(CollectionsKt.listOf(http11))
                .build();
        // A null client makes Preconditions throw a NullPointerException with this message.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public HttpClientFactory(Provider<DriveAuthInterceptor> interceptorProvider) {
        this.interceptorProvider = interceptorProvider;
    }
}
