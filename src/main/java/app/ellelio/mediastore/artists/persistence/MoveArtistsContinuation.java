package app.ellelio.mediastore.artists.persistence;

/**
 * State machine for the move coroutine; I$0 and I$1 hold ints kept across suspension.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "app.music.mediastore.artists.persistence.MediaStoreArtistsOrderDao",
        f = "MediaStoreArtistsOrderDao.kt",
        l = {44},
        m = "move$suspendImpl"
)
public final class MoveArtistsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public Object state;
    public final MediaStoreArtistsOrderDao owner;

    public MoveArtistsContinuation(MediaStoreArtistsOrderDao owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption so the implementation reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return MediaStoreArtistsOrderDao.move(this.owner, 0, 0, this);
    }
}
