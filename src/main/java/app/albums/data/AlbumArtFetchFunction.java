/*
 * Wraps MediaStoreAlbumsRepository.get as a two-argument function bound to the repository passed
 * in.
 */
package app.albums.data;

import android.net.Uri;

public final class AlbumArtFetchFunction extends r.w.c.i implements r.w.b.p_2 {
   public AlbumArtFetchFunction(MediaStoreAlbumsRepository repository) {
      super(2, repository, MediaStoreAlbumsRepository.class, "get", "get(Landroid/net/Uri;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
   }

   @Override
   public Object j(Object arg1, Object arg2) {
      Uri uri = (Uri)arg1;
      r.t.d continuation = (r.t.d)arg2;
      return ((MediaStoreAlbumsRepository)this.i).get(uri, continuation);
   }
}
