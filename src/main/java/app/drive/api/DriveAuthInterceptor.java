/*
 * An OkHttp interceptor that signs Drive v3 file requests with the OAuth token of the account
 * recorded for that file. The file id is the last path segment. CloudDao maps it to an account
 * name, and GoogleAccountCredential fetches a token for that Google account. Any other request
 * goes on unchanged.
 */
package app.drive.api;

import android.accounts.Account;
import android.content.Context;

import java.util.List;

import app.cloud.persistence.CloudDao;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import kotlin.collections.CollectionsKt;

public final class DriveAuthInterceptor implements Interceptor {

	/**
	 * The single OAuth scope requested for every token.
	 */
	public static final List<String> SCOPES = CollectionsKt.listOf("https://www.googleapis.com/auth/drive");
	public final Context context;
	public final CloudDao cloudDao;

	@Override
	public Response intercept(Interceptor.Chain chain) {
		try {
			Intrinsics.checkNotNullParameter(chain, "chain");
			HttpUrl url = chain.request().url();
			Request request;
			// The true argument makes the prefix match ignore case. For rootUrl +
			// "drive/v3/files/abc", the last segment "abc" is taken as the file id.
			if (StringsKt.startsWith(url.toString(), DriveApi.rootUrl() + "drive/v3/files", true)) {
				// rebuild the request with a bearer token of the account that owns the file
				String fileId = CollectionsKt.last(url.pathSegments());
				String name = this.cloudDao.getFileAccountId(fileId);
				GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, SCOPES);
				Intrinsics.checkNotNullExpressionValue(credential, "it");
				credential.setSelectedAccount(new Account(name, "com.google"));
				// getToken can block and throw checked auth or IO exceptions. The catch below
				// rethrows them unchanged.
				String token = credential.getToken();
				Intrinsics.checkNotNullExpressionValue(token, "GoogleAccountCredential.…UNT_TYPE)\n        }.token");
				// header replaces any Authorization header already on the request.
				request = chain.request().newBuilder().header("Authorization", "Bearer " + token).build();
			} else {
				request = chain.request();
			}

			return chain.proceed(request);
		} catch (Throwable thrown) {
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
