package app.mediastore.artists.domain;

import android.net.Uri;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;


/**
 * Function reference to the repository's suspending get by URI.
 */
public final class GetArtistsFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public GetArtistsFunction(MediaStoreArtistsRepository repository) {
        super(2, repository, MediaStoreArtistsRepository.class, "get", "get(Landroid/net/Uri;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object j(Object uri, Object continuation) {
        MediaStoreArtistsRepository repository = (MediaStoreArtistsRepository) this.i;
        // The query runs in a coroutine on the Dispatchers.b_3 dispatcher, with the caller's continuation
        // resumed when it finishes.
        return BuildersKt.withContext(Dispatchers.b_3, new GetArtistsCoroutine(repository, (Uri) uri, null), (kotlin.coroutines.Continuation) continuation);
    }
}
