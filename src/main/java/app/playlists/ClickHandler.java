package app.playlists;

import android.view.View;

import app.ellelio.playlists.ui.PlaylistCreationDialog;

/**
 * Kind 0 closes the dialog; kind 1 opens the creation dialog with the same items and then closes
 * this one.
 */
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
			((PlaylistsAddDialog)this.target).J0();
			break;
		case 1:
			companion = PlaylistCreationDialog.Companion;
			companion.create(PlaylistsAddDialog.argumentItems((PlaylistsAddDialog)this.target)).P0(((PlaylistsAddDialog)this.target).v(), null);
			((PlaylistsAddDialog)this.target).J0();
			break;
		default:
			// Any other kind throws.
			throw null;
		}

	}
}
