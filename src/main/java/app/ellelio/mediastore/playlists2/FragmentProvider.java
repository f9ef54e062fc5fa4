/*
 * Zero-argument producer that returns the fragment it was built with; RenamePlaylistFragment wraps
 * it in OwnerViewModelStoreProvider.
 */
package app.ellelio.mediastore.playlists2;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends r.w.c.k_2 implements r.w.b.a {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Object c() {
        return this.fragment;
    }
}
