/*
 * Opens the sorting order dialog for AlbumsOrderViewModel in the child fragment manager of the
 * fragment that owns the header view. findFragment throws if that view belongs to no fragment.
 */
package app.albums;

import android.view.View;

import app.sorting.dialog.SortingOrderDialog;
import androidx.fragment.app.FragmentManager;


public final class SortingButtonClickListener implements View.OnClickListener {
    public final View itemView;

    public SortingButtonClickListener(View itemView) {
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        SortingOrderDialog.newInstance(AlbumsOrderViewModel.class).show(FragmentManager.findFragment(itemView).getChildFragmentManager(), null);
    }
}
