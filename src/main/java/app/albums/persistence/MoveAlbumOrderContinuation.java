package app.albums.persistence;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "app.sampledev.mediastore.albums.persistence.MediaStoreAlbumsOrderDao",
   f = "MediaStoreAlbumsOrderDao.kt",
   l = {44},
   m = "move$suspendImpl"
)
public final class MoveAlbumOrderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   // fromIndex, toIndex and item hold state across a suspension of move; label records the resume
   // point.
   public final AlbumOrderStore dao;
   public int fromIndex;
   public Object item;
   public int label;
   public Object result;
   public int toIndex;


   public MoveAlbumOrderContinuation(AlbumOrderStore dao, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks this as a resumption so move reuses this state instead of starting
      // over.
      this.label |= Integer.MIN_VALUE;
      return AlbumOrderStore.move(this.dao, 0, 0, this);
   }
}
