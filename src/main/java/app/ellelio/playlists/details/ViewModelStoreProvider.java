/*
 * Yields a ViewModelStore on demand: mode 0 treats the source as a fragment and returns its
 * activity's store, and mode 1 treats it as a function that produces a ViewModelStoreOwner and
 * returns that owner's store.
 */
package app.ellelio.playlists.details;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int mode;
    public final Object source;

    public ViewModelStoreProvider(int mode, Object source) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        if (mode == 0) {
            return ((Fragment) source).requireActivity().getViewModelStore();
        }
        if (mode == 1) {
            return ((ViewModelStoreOwner) ((Function0) source).invoke()).getViewModelStore();
        }
        // Any other mode throws a NullPointerException, since throwing null raises one.
        throw null;
    }
}
