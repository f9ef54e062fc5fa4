/*
 * Click handler shared by the rename dialog's two buttons: kind chooses the action, and fragment
 * holds the RenamePlaylistFragment it acts on. Kind 0, set on the cancel button, calls the
 * fragment's J0(). Kind 1, set on the rename button, sends the playlist id and the field's current
 * text to the view model's rename.
 */
package app.ellelio.mediastore.playlists2;

import android.view.View;

import app.ellelio.media.MediaStorePlaylistId;
import app.mediastore.page.R;

import com.google.android.material.textfield.TextInputEditText;

public final class ButtonClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int kind;

    public ButtonClickListener(int i, Object obj) {
        this.kind = i;
        this.fragment = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // Any kind other than 0 or 1 reaches throw null, which raises a NullPointerException.
        if (i != 0) {
            if (i == 1) {
                PlaylistRenamingViewModel viewModel = RenamePlaylistFragment.viewModelOf((RenamePlaylistFragment) this.fragment);
                MediaStorePlaylistId mediaStorePlaylistId = (MediaStorePlaylistId) ((RenamePlaylistFragment) this.fragment).playlistId$delegate.getValue();
                TextInputEditText textInputEditText = (TextInputEditText) ((RenamePlaylistFragment) this.fragment).findViewCached(R.id.mediastore_playlist_renaming_text);
                r.w.c.j.d(textInputEditText, "mediastore_playlist_renaming_text");
                viewModel.rename(mediaStorePlaylistId, String.valueOf(textInputEditText.getText()));
                return;
            }
            throw null;
        }
        ((RenamePlaylistFragment) this.fragment).J0();
    }
}
