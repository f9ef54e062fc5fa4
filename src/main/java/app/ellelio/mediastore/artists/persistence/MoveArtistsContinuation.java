/*
 * Holds state for MediaStoreArtistsOrderDao.move$suspendImpl: two int slots, a label, the last
 * result and a state object. n stores its argument, sets the top bit of label and calls
 * move$suspendImpl again with this object, passing 0 for both ints.
 */
package app.ellelio.mediastore.artists.persistence;

@r.t.k.a.e(
        c = "app.music.mediastore.artists.persistence.MediaStoreArtistsOrderDao",
        f = "MediaStoreArtistsOrderDao.kt",
        l = {44},
        m = "move$suspendImpl"
)
public final class MoveArtistsContinuation extends r.t.k.a.c_2 {
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public Object state;
    public final MediaStoreArtistsOrderDao owner;

    public MoveArtistsContinuation(MediaStoreArtistsOrderDao owner, r.t.d completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // For example, a label of 1 becomes 0x80000001, keeping the lower bits.
        this.label |= Integer.MIN_VALUE;
        return MediaStoreArtistsOrderDao.move$suspendImpl(this.owner, 0, 0, this);
    }
}
