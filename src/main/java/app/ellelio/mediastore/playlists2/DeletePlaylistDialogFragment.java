/*
 * Confirmation dialog whose M0 builds a dialog titled with the clear-playlists string and whose
 * confirm label starts a ClearPlaylistSuspendLambda for the id held in the ID_ARG argument. The
 * PlaylistsViewModel comes from viewModel$delegate. The delegate's store and factory producers
 * hand this fragment to helpers labelled with the activity's view model store and default factory.
 * The cancel label is given no listener.
 */
package app.ellelio.mediastore.playlists2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.ellelio.media.MediaStorePlaylistId;
import app.mediastore.page.R;

public final class DeletePlaylistDialogFragment extends m.b.k.n_2 {
    public final r.d viewModel$delegate = l.a.a.b.a.m_2.t(this, r.w.c.x.a(PlaylistsViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this));

    @Override
    public Dialog M0(Bundle bundle) {
        n.d.b.d.y.b bVar = new n.d.b.d.y.b(s0());
        bVar.c(R.string.mediastore_clear_playlists_title);
        m.b.k.c_2 create = bVar.b(R.string.common_clear, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int i) {
                PlaylistsViewModel viewModel = (PlaylistsViewModel) DeletePlaylistDialogFragment.this.viewModel$delegate.getValue();
                // The argument is read when the confirm label is clicked, not when the dialog is
                // built, so it must still be present then; a Parcelable of another type fails the
                // cast below with ClassCastException.
                Parcelable parcelable = DeletePlaylistDialogFragment.this.r0().getParcelable("ID_ARG");
                r.w.c.j.c(parcelable);
                MediaStorePlaylistId mediaStorePlaylistId = (MediaStorePlaylistId) parcelable;
                r.w.c.j.e(mediaStorePlaylistId, "playlistId");
                // Hands the view model, its uiEvents and a new ClearPlaylistSuspendLambda for this
                // id to m.x.t_2.J0.
                m.x.t_2.J0(l.a.a.b.a.m_2.J(viewModel), viewModel.uiEvents, null, null, new ClearPlaylistSuspendLambda(viewModel, mediaStorePlaylistId, null), 6);
            }
        }).a(R.string.common_cancel, null).create();
        r.w.c.j.d(create, "MaterialAlertDialogBuild…ll)\n            .create()");
        return create;
    }

    @Override
    public void V() {
        super.V();
    }

    public static final class ViewModelStoreProvider extends r.w.c.k_2 implements r.w.b.a {
        public final Fragment $this_activityViewModels;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        public Object c() {
            return n.a.b.a.a.R(this.$this_activityViewModels, "requireActivity()", "requireActivity().viewModelStore");
        }
    }

    public static final class ViewModelFactoryProvider extends r.w.c.k_2 implements r.w.b.a {
        public final Fragment $this_activityViewModels;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        public Object c() {
            return n.a.b.a.a.Q(this.$this_activityViewModels, "requireActivity()", "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
