/*
 * Wraps a fragment as a no-argument producer that returns that same fragment, so it can be passed
 * wherever an owner producer is expected.
 */
package app.ellelio.mediastore.playlists;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSelfProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentSelfProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
