package app.playback.nowplaying;

import android.content.DialogInterface;

import r.w.c.u_2;

public final class SelectionClickListener implements DialogInterface.OnClickListener {
  public final u_2 selection;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Only stores the tapped index in the holder; no other action is taken here.
    selection.h = which;
  }

  public SelectionClickListener(u_2 selection) {
    this.selection = selection;
  }
}
