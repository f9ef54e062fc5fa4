/*
 * Stores the index of the tapped choice in the IntRef it was given, so any holder of that IntRef
 * can read it later. The tap applies nothing by itself.
 */
package app.playback.nowplaying;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref.IntRef;

public final class SelectionClickListener implements DialogInterface.OnClickListener {
  public final IntRef selection;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    selection.element = which;
  }

  public SelectionClickListener(IntRef selection) {
    this.selection = selection;
  }
}
