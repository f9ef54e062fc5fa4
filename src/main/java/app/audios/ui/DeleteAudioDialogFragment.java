/*
 * Builds a confirmation dialog for the audio ids passed as a parcelable list under "IDS_ARG", with
 * a message that uses the list's count. The positive button starts DeleteAudiosCoroutine in the
 * scope of the activity-scoped MediaStoreAudiosViewModel and hands that view model's events to
 * launchCatching. The negative button has no listener and only dismisses the dialog.
 */
package app.audios.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;

import app.mediastore.page.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import app.util.ExtensionsKt;


/**
 * Asks about audios deletion and deletes them
 */
public final class DeleteAudioDialogFragment extends AppCompatDialogFragment {

    /**
     * Store and factory both come from requireActivity, so this dialog gets the same view model
     * instance as other users of the activity's store.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MediaStoreAudiosViewModel.class),
            new FragmentViewModelStoreGetter(this),
            new FragmentViewModelFactoryGetter(this));

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A missing argument becomes an empty list, so the message is then built with a count of
        // 0.
        List parcelableArrayList = requireArguments().getParcelableArrayList("IDS_ARG");
        if (parcelableArrayList == null) {
            parcelableArrayList = kotlin.collections.CollectionsKt.emptyList();
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(R.string.common_deletion);
        String message = getString(R.string.mediastore_audios_deletion_question, parcelableArrayList.size());
        builder.setMessage(message);
        List ids = parcelableArrayList;
        AlertDialog dialog = builder.setPositiveButton(R.string.common_delete, (dialogInterface, which) -> {
            MediaStoreAudiosViewModel value = (MediaStoreAudiosViewModel) viewModel.getValue();
            // The work runs in the view model's scope, so it continues after the dialog is
            // dismissed and stops only when the view model is cleared.
            ExtensionsKt.launchCatching(ViewModelKt.getViewModelScope(value), value.getEvents(), (scope, continuation) -> new DeleteAudiosCoroutine(value, ids).invoke(continuation));
        }).setNegativeButton(R.string.common_cancel, null).create();
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
