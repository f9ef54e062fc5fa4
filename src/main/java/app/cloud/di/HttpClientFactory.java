package app.cloud.di;

import app.drive.api.DriveAuthInterceptor;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import dagger.internal.Preconditions;

/**
 * Builds an OkHttp client that sends every call through the Drive auth interceptor and uses
 * HTTP/1.1 only.
 */
public final class HttpClientFactory implements Factory<OkHttpClient> {
    public final Provider<DriveAuthInterceptor> interceptorProvider;

    @Override
    public OkHttpClient get() {
        DriveAuthInterceptor interceptor = interceptorProvider.get();
        CloudModuleConstants.Companion companion = CloudModuleConstants.COMPANION;
        Protocol http11 = Protocol.HTTP_1_1;
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Intrinsics.checkParameterIsNotNull(interceptor, "interceptor");
        // Added as an application interceptor, so it runs once for each call, before the network
        // chain.
        builder.c.add(interceptor);
        // The list holds only HTTP/1.1, so every check below passes. HTTP/2 is never negotiated.
        List requested = CollectionsKt.listOf(http11);
        Protocol h2PriorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
        Intrinsics.checkParameterIsNotNull(requested, "protocols");
        List protocolsCopy = CollectionsKt.toMutableList(requested);
        ArrayList protocols = (ArrayList) protocolsCopy;
        // The rules are: h2_prior_knowledge must stand alone, http/1.0 and null are not allowed,
        // and at least one of h2_prior_knowledge or http/1.1 is needed.
        if (!protocols.contains(h2PriorKnowledge) && !protocols.contains(http11)) {
            throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy);
        }
        if (protocols.contains(h2PriorKnowledge) && protocols.size() > 1) {
            throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy);
        }
        if (protocols.contains(Protocol.HTTP_1_0)) {
            throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocolsCopy);
        }
        if (protocols.contains(null)) {
            throw new IllegalArgumentException("protocols must not contain null");
        }
        protocols.remove(Protocol.SPDY_3);
        if (!Intrinsics.areEqual(protocolsCopy, builder.t)) {
            // A protocol change resets the cached route database state, so no connection reuse is
            // keyed to the old list.
            builder.D = null;
        }
        List unmodifiable = Collections.unmodifiableList(protocolsCopy);
        Intrinsics.checkExpressionValueIsNotNull(unmodifiable, "Collections.unmodifiableList(protocolsCopy)");
        builder.t = unmodifiable;
        OkHttpClient result = new OkHttpClient(builder);
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public HttpClientFactory(Provider<DriveAuthInterceptor> interceptorProvider) {
        this.interceptorProvider = interceptorProvider;
    }
}
