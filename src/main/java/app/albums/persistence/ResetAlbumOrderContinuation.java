package app.albums.persistence;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "app.sampledev.mediastore.albums.persistence.MediaStoreAlbumsOrderDao",
   f = "MediaStoreAlbumsOrderDao.kt",
   l = {17},
   m = "reset$suspendImpl"
)
public final class ResetAlbumOrderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   // savedState and label carry reset's state across a suspension.
   public final AlbumOrderStore dao;
   public int label;
   public Object result;
   public Object savedState;


   public ResetAlbumOrderContinuation(AlbumOrderStore dao, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit tells reset it is resuming with this object rather than starting fresh.
      this.label |= Integer.MIN_VALUE;
      return AlbumOrderStore.reset(this.dao, this);
   }
}
