package app.ellelio.mediastore.artists.persistence;

/**
 * State machine for the reset coroutine, resumed through reset$suspendImpl.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "app.music.mediastore.artists.persistence.MediaStoreArtistsOrderDao",
        f = "MediaStoreArtistsOrderDao.kt",
        l = {17},
        m = "reset$suspendImpl"
)
public final class ResetArtistsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public Object state;
    public final MediaStoreArtistsOrderDao owner;

    public ResetArtistsContinuation(MediaStoreArtistsOrderDao owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return MediaStoreArtistsOrderDao.reset(this.owner, this);
    }
}
