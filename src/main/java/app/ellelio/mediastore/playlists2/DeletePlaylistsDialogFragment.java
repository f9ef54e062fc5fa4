package app.ellelio.mediastore.playlists2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.mediastore.page.R;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Confirmation dialog that deletes the given playlists from the device.
 */
public final class DeletePlaylistsDialogFragment extends androidx.appcompat.app.AppCompatDialogFragment {
   /**
    * Scoped to the activity so the deletion runs in the shared PlaylistsViewModel.
    */
   public final kotlin.Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlaylistsViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

   @Override
   public Dialog M0(Bundle bundle) {
      List parcelableArrayList = this.r0().getParcelableArrayList("IDS_ARG");
      // A missing "IDS_ARG" is treated as an empty list, so confirming then deletes nothing.
      List ids = parcelableArrayList == null ? kotlin.collections.EmptyList : parcelableArrayList;

      com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(this.s0());
      builder.c(R.string.common_deletion);
      CharSequence message = this.B(R.string.mediastore_delete_playlists_from_device_message);
      builder.a_5.h = message;
      androidx.appcompat.app.AlertDialog create = builder.b(R.string.common_delete, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialogInterface, int which) {
            PlaylistsViewModel viewModel = (PlaylistsViewModel)DeletePlaylistsDialogFragment.this.viewModel$delegate.getValue();
            List playlistIds = ids;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistIds, "ids");
            // Launched in the view model scope so the deletion is not cancelled when the dialog
            // closes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeletePlaylistsSuspendLambda(viewModel, playlistIds, null));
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
