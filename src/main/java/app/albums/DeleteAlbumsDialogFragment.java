/*
 * Confirmation dialog for deleting albums. It reads the ids to delete from the IDS_ARG arguments,
 * shows a message with their count and, on the positive button, launches a deletion coroutine in
 * the albums view model's scope. The view model comes from the hosting activity's store, so the
 * work belongs to that shared view model rather than to the dialog. Cancel closes the dialog
 * without further action.
 */
package app.albums;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import app.mediastore.page.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;


import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import app.util.ExtensionsKt;

public final class DeleteAlbumsDialogFragment extends AppCompatDialogFragment {
    /**
     * Resolved lazily from the activity's store and factory, so it is the same instance that other
     * fragments of that activity obtain.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlbumsViewModel.class), new FragmentViewModelStoreLookup(this), new FragmentViewModelFactoryLookup(this));

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List ids = requireArguments().getParcelableArrayList("IDS_ARG");
        // Missing ids fall back to an empty list, which gives a count of 0 in the message and an
        // empty list to the deletion.
        if (ids == null) {
            ids = EmptyList.INSTANCE;
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(R.string.common_deletion);
        String message = getString(R.string.mediastore_albums_delete_message, ids.size());
        builder.setMessage(message);
        // A final copy lets the click callback capture the list.
        final List deletedIds = ids;
        AlertDialog dialog = builder.setPositiveButton(R.string.common_delete, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                AlbumsViewModel value = (AlbumsViewModel) viewModel.getValue();
                // Launched on the view model's scope with its dispatcher, so the deletion is tied
                // to the view model's lifetime rather than the dialog's.
                ExtensionsKt.launchCatching(ViewModelKt.getViewModelScope(value), value.dispatcher, (scope, continuation) -> new DeleteAlbumsCoroutine(value, deletedIds).invoke(continuation));
            }
        }).setNegativeButton(R.string.common_cancel, null).create();
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
