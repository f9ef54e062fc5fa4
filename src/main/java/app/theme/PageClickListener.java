/*
 * Click handler for one of pageCount entries. Clicking any entry except the last stores index + 1
 * as the theme overlay, recreates the activity and closes the dialog.
 */
package app.theme;

import android.view.View;

import androidx.core.app.ActivityCompat;

public final class PageClickListener implements View.OnClickListener {


    public final int index;
    public final SettingsThemeDialog fragment;
    public final int pageCount;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For example, with pageCount 4, index 3 does nothing, while index 1 stores 2.
        if (index + 1 != pageCount) {
            ThemeViewModel viewModel = SettingsThemeDialog.viewModelOf(fragment);
            int page = index + 1;


            viewModel.overlayStorage.write(page);

            ActivityCompat.recreate(fragment.requireActivity());

            fragment.dismiss();
        }
    }

    public PageClickListener(int index, SettingsThemeDialog fragment, int pageCount) {
        this.index = index;
        this.fragment = fragment;
        this.pageCount = pageCount;
    }
}
