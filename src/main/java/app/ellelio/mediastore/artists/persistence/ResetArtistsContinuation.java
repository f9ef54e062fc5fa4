/*
 * Holds state for MediaStoreArtistsOrderDao.reset$suspendImpl: a label, the last result and a
 * state object. n stores its argument in result, sets the top bit of label with Integer.MIN_VALUE,
 * and calls reset$suspendImpl again with the owner and this object.
 */
package app.ellelio.mediastore.artists.persistence;

@r.t.k.a.e(
        c = "app.music.mediastore.artists.persistence.MediaStoreArtistsOrderDao",
        f = "MediaStoreArtistsOrderDao.kt",
        l = {17},
        m = "reset$suspendImpl"
)
public final class ResetArtistsContinuation extends r.t.k.a.c_2 {
    public int label;
    public Object result;
    public Object state;
    public final MediaStoreArtistsOrderDao owner;

    public ResetArtistsContinuation(MediaStoreArtistsOrderDao owner, r.t.d completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MediaStoreArtistsOrderDao.reset$suspendImpl(this.owner, this);
    }
}
