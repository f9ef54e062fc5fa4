/*
 * Callback that asks the nearest ExpandablePlaybackHost to expand playback and always reports TRUE
 * to its caller. The search starts at the fragment's parent rather than at the fragment itself and
 * climbs through the ancestors. It uses the activity only when no ancestor qualifies, and if
 * neither qualifies it calls nothing.
 */
package app.playback.collapsed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ellelio.playback.collapsed.CollapsedPlaybackFragment;

import app.player.playback.ExpandablePlaybackHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpandPlaybackAction extends Lambda implements Function0 {
  public final CollapsedPlaybackFragment fragment;

  @Override
  public Object invoke() {
    Fragment current;
    Fragment start = current = this.fragment;
    Object host = current;
    // looks for the host among the parent fragments, then falls back to the activity
    do {
      if (host == null) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentActivity activity = start.requireActivity();
        host = (ExpandablePlaybackHost) (!(activity instanceof ExpandablePlaybackHost) ? null : activity);
        break;
      }
      current = current.getParentFragment();
      host = current;
    } while (!(host instanceof ExpandablePlaybackHost));
    ExpandablePlaybackHost playbackHost = (ExpandablePlaybackHost) host;
    if (playbackHost != null) {
      playbackHost.expandPlayback();
    }
    return Boolean.TRUE;
  }

  public ExpandPlaybackAction(CollapsedPlaybackFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
