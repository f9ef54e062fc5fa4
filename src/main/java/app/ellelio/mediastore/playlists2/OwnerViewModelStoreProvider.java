package app.ellelio.mediastore.playlists2;

// Supplies the view model store of the owner produced by the given producer
public final class OwnerViewModelStoreProvider extends r.w.c.k_2 implements r.w.b.a {
    public final r.w.b.a ownerProducer;

    @Override
    public Object c() {
        m.p.r0 viewModelStore = ((m.p.s0) ownerProducer.c()).j();
        r.w.c.j.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public OwnerViewModelStoreProvider(r.w.b.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
