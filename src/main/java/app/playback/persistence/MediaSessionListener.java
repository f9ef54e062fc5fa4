/*
 * Exposes the player through an Android media session. The constructor builds the session, points
 * its session activity at the app's launch intent and wraps the session in an ExoPlayer
 * MediaSessionConnector with a repeat mode action. onAttach hands the player to the connector and
 * keeps the session active whenever the player is not idle. onDetach clears the connector's player
 * and stops following state changes.
 */
package app.playback.persistence;

import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;


import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ext.mediasession.RepeatModeActionProvider;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSessionListener extends PlayerComponent {

    public final Context context;

    public final MediaSessionCompat session;

    public final MediaSessionConnector connector;

    public final Player.Listener listener;

    public MediaSessionListener(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        MediaSessionCompat mediaSessionCompat = new MediaSessionCompat(context, "MediaSessionAdapter");
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "context");
        // Opening the session's activity launches this app's launcher entry, using request code 0
        // and an immutable PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context2, 0, context2.getPackageManager().getLaunchIntentForPackage(context2.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
        mediaSessionCompat.setSessionActivity(activity);
        this.session = mediaSessionCompat;
        MediaSessionConnector sessionConnector = new MediaSessionConnector(this.session);
        sessionConnector.setCustomActionProviders(new RepeatModeActionProvider(this.context));
        this.connector = sessionConnector;
        this.listener = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // State 1 is ExoPlayer's STATE_IDLE, so the session is active while buffering,
                // ready or ended, and inactive only when idle.
                MediaSessionListener.this.session.setActive(state != 1);
            }
        };
    }

    @Override
    public void onAttach(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        this.connector.setPlayer(player);
        // The listener reports only later changes, so the current state is applied once here.
        this.session.setActive(player.getPlaybackState() != 1);
        player.addListener(this.listener);
    }

    @Override
    public void onDetach(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        this.connector.setPlayer(null);
        player.removeListener(this.listener);
    }
}
