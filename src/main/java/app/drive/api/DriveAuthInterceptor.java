package app.drive.api;

import android.accounts.Account;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cloud.persistence.CloudDao;


import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import kotlin.collections.CollectionsKt;

public final class DriveAuthInterceptor implements Interceptor {

	public static final List<String> SCOPES = CollectionsKt.listOf("https://www.googleapis.com/auth/drive");
	public final Context context;
	public final CloudDao cloudDao;

	@Override
	public Response a(Interceptor.Chain chain) {
		try {
			Intrinsics.checkNotNullParameter(chain, "chain");
			HttpUrl url = chain.b().b;
			Request request;
			// Only requests whose URL starts with the Drive files endpoint (case-insensitive) get
			// the per-account token; all others pass through unchanged.
			if (r.c0.j.l(url.j_2, "https://www.googleapis.com/drive/v3/files", true)) {
				// rebuild the request with a bearer token of the account that owns the file
				String fileId = r.r.f.n(url.g);
				String name = this.cloudDao.getFileAccountId(fileId);
				Request builder = chain.b();
				if (builder == null) {
					throw null;
				}
				Intrinsics.checkParameterIsNotNull(builder, "request");
				new LinkedHashMap<>();
				HttpUrl requestUrl = builder.b;
				String method = builder.c;
				RequestBody body = builder.e_3;
				LinkedHashMap tags;
				// Tags are copied into a mutable map so the rebuilt request keeps the original
				// request's tags.
				if (builder.f_3.isEmpty()) {
					tags = new LinkedHashMap<>();
				} else {
					Map oldTags = builder.f_3;
					Intrinsics.checkNotNullParameter(oldTags, "$this$toMutableMap");
					tags = new LinkedHashMap<>(oldTags);
				}
				okhttp3.Headers.a headersBuilder = builder.d.e();
				StringBuilder authorization = new StringBuilder("Bearer ");
				n.d.c.a.a.b.a.a.a.a credential = n.d.c.a.a.b.a.a.a.a.c(context, SCOPES);
				Intrinsics.checkNotNullExpressionValue(credential, "it");
				// The credential is bound to the file's account under the "com.google" account
				// type before the token is fetched.
				credential.c = new Account(name, "com.google").name;
				Intrinsics.checkNotNullExpressionValue(credential, "GoogleAccountCredential.…r.ACCOUNT_TYPE)\n        }");
				// Fetches the token synchronously, so this interceptor blocks the calling thread.
				String token = n.d.b.c.b.b.f(credential.a, credential.c, credential.b_3);
				Intrinsics.checkNotNullExpressionValue(token, "GoogleAccountCredential.…UNT_TYPE)\n        }.token");
				String value = authorization.append(token).toString();
				Intrinsics.checkParameterIsNotNull("Authorization", "name");
				Intrinsics.checkParameterIsNotNull(value, "value");
				// Replaces any existing Authorization header instead of adding a second one.
				headersBuilder.e("Authorization", value);
				if (requestUrl == null) {
					throw new IllegalStateException("url == null".toString());
				}
				okhttp3.Headers headers = headersBuilder.c();
				Map immutableTags = s.m0.c_2.E(tags);
				request = new Request(requestUrl, method, headers, body, immutableTags);
			} else {
				request = chain.b();
			}

			return chain.a(request);
		} catch (Throwable thrown) {
			// Checked exceptions from the token fetch are rethrown unchanged without being
			// declared or wrapped.
			throw sneakyThrow(thrown);
		}
	}


	public DriveAuthInterceptor(Context context, CloudDao cloudDao) {
		super();
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(cloudDao, "cloudDao");
		this.context = context;
		this.cloudDao = cloudDao;
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
