/*
 * Handles clicks for PlaylistsAddDialog, with kind choosing the action. Kind 0 dismisses the
 * dialog, and kind 1 opens a PlaylistCreationDialog holding the dialog's argument items and then
 * dismisses the dialog. Any other kind throws NullPointerException.
 */
package app.playlists;

import android.view.View;

import app.ellelio.playlists.ui.PlaylistCreationDialog;

public final class ClickHandler implements android.view.View.OnClickListener {
	public final int kind;
	public final Object target;

	public ClickHandler(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		PlaylistCreationDialog.Companion companion;
		switch(this.kind) {
		case 0:
			((PlaylistsAddDialog)this.target).dismiss();
			break;
		case 1:
			companion = PlaylistCreationDialog.Companion;
			// Shown on the parent fragment manager rather than on this sheet, which is dismissed
			// on the next line.
			companion.newInstance(PlaylistsAddDialog.argumentItems((PlaylistsAddDialog)this.target)).show(((PlaylistsAddDialog)this.target).getParentFragmentManager(), null);
			((PlaylistsAddDialog)this.target).dismiss();
			break;
		default:
			throw null;
		}

	}
}
