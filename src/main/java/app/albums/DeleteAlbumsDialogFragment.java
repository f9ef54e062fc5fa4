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

import l.a.a.b.a.m_2;
import m.x.t_2;

import r.w.c.x;

/**
 * Confirms deletion of the albums passed in "IDS_ARG" and runs the delete task on the
 * activity-scoped AlbumsViewModel.
 */
public final class DeleteAlbumsDialogFragment extends AppCompatDialogFragment {
    public final Lazy viewModel = m_2.t(this, x.a(AlbumsViewModel.class),
            new FragmentViewModelStoreLookup(this), new FragmentViewModelFactoryLookup(this));

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List ids = r0().getParcelableArrayList("IDS_ARG");
        // A missing argument is treated as an empty list, so the message shows a count of 0.
        if (ids == null) {
            ids = EmptyList.INSTANCE;
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(s0());
        builder.c(R.string.common_deletion);
        String message = getString(R.string.mediastore_albums_delete_message, ids.size());
        builder.a_5.h = message;
        // A final copy is needed so the anonymous click listener can capture the list.
        final List deletedIds = ids;
        AlertDialog dialog = builder.b(R.string.common_delete, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                AlbumsViewModel value = (AlbumsViewModel) viewModel.getValue();
                // The task is launched in the view model's scope, so it keeps running after this
                // dialog is dismissed.
                t_2.J0(m_2.J(value), value.dispatcher, null, null, new DeleteAlbumsTask(value, deletedIds, null), 6);
            }
        }).a(R.string.common_cancel, null).create();
        return dialog;
    }

    @Override
    public void V() {
        super.V();
    }
}
