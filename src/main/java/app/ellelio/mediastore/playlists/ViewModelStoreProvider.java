/*
 * Produces a ViewModelStore each time it is invoked. The kind set at construction decides how
 * source is read, so the kind must match the type of source or the casts fail. It is handed to
 * view model lookups as the store producer.
 */
package app.ellelio.mediastore.playlists;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    // 0: the fragment's activity store; 1: the store of the owner returned by the wrapped function.
    public final int kind;
    public final Object source;

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        if (i2 == 0) {
            ComponentActivity activity = ((Fragment) this.source).q0();
            Intrinsics.b(activity, "requireActivity()");
            ViewModelStore store = activity.getViewModelStore();
            Intrinsics.b(store, "requireActivity().viewModelStore");
            return store;
        } else if (i2 == 1) {
            // The owner is resolved again on every call rather than cached, so the store comes
            // from whatever owner the wrapped function returns at that moment.
            ViewModelStore store2 = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
            Intrinsics.b(store2, "ownerProducer().viewModelStore");
            return store2;
        } else {
            // Any kind other than 0 or 1 ends in a NullPointerException, because throwing null
            // does that.
            throw null;
        }
    }

    public ViewModelStoreProvider(int i2, Object obj) {
        super(0);
        this.kind = i2;
        this.source = obj;
    }
}
