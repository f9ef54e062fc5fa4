/*
 * Function reference bound to a MediaStoreArtistsRepository with two arguments. j casts the first
 * argument to Uri and returns w.Y1 called with p0.b_3, a new GetArtistsCoroutine for the
 * repository and that Uri, and the continuation.
 */
package app.mediastore.artists.domain;

import android.net.Uri;

import k.a.p0;

import n.d.b.c.g.a.w;

public final class GetArtistsFunction extends r.w.c.i implements r.w.b.p_2 {
    public GetArtistsFunction(MediaStoreArtistsRepository repository) {
        super(2, repository, MediaStoreArtistsRepository.class, "get", "get(Landroid/net/Uri;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object j(Object uri, Object continuation) {
        MediaStoreArtistsRepository repository = (MediaStoreArtistsRepository) this.i;
        return w.Y1(p0.b_3, new GetArtistsCoroutine(repository, (Uri) uri, null), (r.t.d) continuation);
    }
}
