/*
 * When the header's sorting button is clicked, opens a sorting-order dialog for
 * MediaStoreArtistsOrderViewModel. The dialog is shown in the child fragment manager of the
 * fragment that contains the stored header view.
 */
package app.ellelio.mediastore.artists;

import android.view.View;

import app.sorting.dialog.SortingOrderDialog;
import androidx.fragment.app.FragmentManager;

public final class SortingButtonClickListener implements View.OnClickListener {
  public final View itemView;

  public SortingButtonClickListener(View view) {
    itemView = view;
  }

  @Override
  public final void onClick(View view) {
    SortingOrderDialog.newInstance(MediaStoreArtistsOrderViewModel.class).show(FragmentManager.findFragment(itemView).getChildFragmentManager(), null);
  }
}
