/*
 * Supplies the owning fragment to a ViewModelStoreSupplier, so a view model lazy resolves its
 * store from that fragment. Every index from 0 to 5 returns the same owner cast to Fragment; the
 * index only tags the instance, and any other index throws.
 */
package app.library.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final int index;
    public final Object owner;

    public FragmentSupplier(final int index, final Object owner) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (Fragment)this.owner;
            case 1:
                return (Fragment)this.owner;
            case 2:
                return (Fragment)this.owner;
            case 3:
                return (Fragment)this.owner;
            case 4:
                return (Fragment)this.owner;
            case 5:
                return (Fragment)this.owner;
            default:
                throw null;
        }
    }
}
