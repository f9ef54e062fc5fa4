package app.ellelio.mediastore.directories.view;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a ViewModelStore lazily so the owner is resolved on first access, not at fragment
 * construction.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    // 0: source is the fragment whose activity store is used; 1: source produces the store owner.
    public final int mode;

    public final Object source;

    public ViewModelStoreProvider(int mode, Object source) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch (mode) {
            default:
                // Only modes 0 and 1 exist; any other value throws.
                throw null;
            case 0:
                ComponentActivity activity = ((Fragment) source).q0();
                Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                ViewModelStore viewModelStore = activity.j();
                Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) source).c()).j();
                Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
                return store;
        }
    }
}
