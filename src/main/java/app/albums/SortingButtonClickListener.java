package app.albums;

import android.view.View;

import app.sorting.dialog.SortingOrderDialog;

import l.a.a.b.a.m_2;

/**
 * Opens the sort-order dialog for albums from the fragment that owns the header.
 */
public final class SortingButtonClickListener implements View.OnClickListener {
    public final View itemView;

    public SortingButtonClickListener(View itemView) {
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is resolved from the header view when clicked.
        SortingOrderDialog.newInstance(AlbumsOrderViewModel.class).P0(m_2.v(itemView).n(), null);
    }
}
