package app.ellelio.mediastore.playlists2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.ellelio.media.MediaStorePlaylistId;
import app.mediastore.page.R;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import app.util.ExtensionsKt;

/**
 * Confirmation dialog that clears all members from one playlist; the playlist itself stays.
 */
public final class DeletePlaylistDialogFragment extends androidx.appcompat.app.AppCompatDialogFragment {
    /**
     * Scoped to the activity, so it uses the same PlaylistsViewModel as the screens that listen to
     * its uiEvents.
     */
    public final kotlin.Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlaylistsViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    @Override
    public Dialog M0(Bundle bundle) {
        com.google.android.material.dialog.MaterialAlertDialogBuilder bVar = new com.google.android.material.dialog.MaterialAlertDialogBuilder(s0());
        bVar.c(R.string.mediastore_clear_playlists_title);
        androidx.appcompat.app.AlertDialog create = bVar.b(R.string.common_clear, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int i) {
                PlaylistsViewModel viewModel = (PlaylistsViewModel) DeletePlaylistDialogFragment.this.viewModel$delegate.getValue();
                // The "ID_ARG" argument must be set by the caller; without it the null check
                // throws when the user confirms.
                Parcelable parcelable = DeletePlaylistDialogFragment.this.r0().getParcelable("ID_ARG");
                kotlin.jvm.internal.Intrinsics.checkNotNull(parcelable);
                MediaStorePlaylistId mediaStorePlaylistId = (MediaStorePlaylistId) parcelable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaStorePlaylistId, "playlistId");
                // Runs in the view model scope, so clearing continues after the dialog is
                // dismissed.
                ExtensionsKt.launchCatching(ViewModelKt.getViewModelScope(viewModel), viewModel.uiEvents, new ClearPlaylistSuspendLambda(viewModel, mediaStorePlaylistId, null));
            }
        }).a(R.string.common_cancel, null).create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "MaterialAlertDialogBuild…ll)\n            .create()");
        return create;
    }

    @Override
    public void V() {
        super.V();
    }

    public static final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment $this_activityViewModels;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        public Object c() {
            return this.$this_activityViewModels.requireActivity().getViewModelStore();
        }
    }

    public static final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment $this_activityViewModels;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        public Object c() {
            return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
