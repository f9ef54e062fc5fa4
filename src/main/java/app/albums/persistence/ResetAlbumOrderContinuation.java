/*
 * Holds the resume state of MediaStoreAlbumsOrderDao.reset$suspendImpl between suspensions: the
 * label, the pending result and one saved value.
 */
package app.albums.persistence;

@r.t.k.a.e(
   c = "app.sampledev.mediastore.albums.persistence.MediaStoreAlbumsOrderDao",
   f = "MediaStoreAlbumsOrderDao.kt",
   l = {17},
   m = "reset$suspendImpl"
)
public final class ResetAlbumOrderContinuation extends r.t.k.a.c_2 {

   public final MediaStoreAlbumsOrderDao dao;
   public int label;
   public Object result;
   public Object savedState;


   public ResetAlbumOrderContinuation(MediaStoreAlbumsOrderDao dao, r.t.d completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MediaStoreAlbumsOrderDao.reset$suspendImpl(this.dao, this);
   }
}
