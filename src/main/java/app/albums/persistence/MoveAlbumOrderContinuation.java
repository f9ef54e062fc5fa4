/*
 * Holds the resume state of MediaStoreAlbumsOrderDao.move$suspendImpl between suspensions: the two
 * indices, an item, the pending result and a label.
 */
package app.albums.persistence;

@r.t.k.a.e(
   c = "app.sampledev.mediastore.albums.persistence.MediaStoreAlbumsOrderDao",
   f = "MediaStoreAlbumsOrderDao.kt",
   l = {44},
   m = "move$suspendImpl"
)
public final class MoveAlbumOrderContinuation extends r.t.k.a.c_2 {

   public final MediaStoreAlbumsOrderDao dao;
   public int fromIndex;
   public Object item;
   public int label;
   public Object result;
   public int toIndex;


   public MoveAlbumOrderContinuation(MediaStoreAlbumsOrderDao dao, r.t.d completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MediaStoreAlbumsOrderDao.move$suspendImpl(this.dao, 0, 0, this);
   }
}
