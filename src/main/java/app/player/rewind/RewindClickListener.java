/*
 * One listener class serves both dialog buttons: index 0 dismisses the RewindDialogFragment and
 * index 1 runs saveInterval. dialog is held as an Object and cast when clicked.
 */
package app.player.rewind;

import android.view.View;

public final class RewindClickListener implements View.OnClickListener {
  public final int index;
  public final Object dialog;

  @Override
  public final void onClick(View view) {
    switch(index) {
    case 0:
      ((RewindDialogFragment)dialog).dismiss();
      break;
    case 1:
      RewindDialogFragment.saveInterval((RewindDialogFragment)dialog);
      break;
    default:
      throw null;
    }
  }

  public RewindClickListener(int index, Object dialog) {
    this.index = index;
    this.dialog = dialog;
  }

}
