package app.playback.persistence;

import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import playback.service.MediaItemDescriptionAdapter;

import com.google.android.exoplayer2.Player;

import kotlin.jvm.internal.Intrinsics;

/**
 * Connects one MediaSessionCompat to whichever player is attached. The session is created once, in
 * the constructor.
 */
public final class MediaSessionListener extends PlayerComponent {

    public final Context context;

    public final MediaSessionCompat session;

    public final n.d.b.b.v1.c.a connector;

    public final Player.b listener;

    public MediaSessionListener(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        MediaSessionCompat mediaSessionCompat = new MediaSessionCompat(context, "MediaSessionAdapter");
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "context");
        // The PendingIntent targets this package's launch intent, so tapping the session opens the
        // app.
        PendingIntent activity = PendingIntent.getActivity(context2, 0, context2.getPackageManager().getLaunchIntentForPackage(context2.getPackageName()), 0);
        mediaSessionCompat.a_5.e(activity);
        this.session = mediaSessionCompat;
        n.d.b.b.v1.c.a sessionConnector = new n.d.b.b.v1.c.a(this.session);
        MediaItemDescriptionAdapter mediaItemDescriptionAdapter = new MediaItemDescriptionAdapter(this.session);
        // Swaps in the description adapter and keeps the connector's list d free of duplicates.
        // Any previous adapter is taken out of d first.
        n.d.b.b.v1.c.a.h previous = sessionConnector.l;
        if (previous != mediaItemDescriptionAdapter) {
            if (previous != null) {
                sessionConnector.d.remove(previous);
            }
            sessionConnector.l = mediaItemDescriptionAdapter;
            if (!sessionConnector.d.contains(mediaItemDescriptionAdapter)) {
                sessionConnector.d.add(mediaItemDescriptionAdapter);
            }
        }
        sessionConnector.g = new n.d.b.b.v1.c.a.d[]{new n.d.b.b.v1.c.d(this.context)};
        sessionConnector.e();
        this.connector = sessionConnector;
        this.listener = new Player.b() {
            @Override
            public void D(int state) {
                // The session's flag follows the playback state and is false only while the state
                // is 1.
                MediaSessionListener.this.session.c(state != 1);
            }
        };
    }

    @Override
    public void onAttach(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        // Syncs the flag to the current state right away, since the listener only reports later
        // changes.
        this.connector.f(player);
        this.session.c(player.p() != 1);
        player.t0(this.listener);
    }

    @Override
    public void onDetach(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        // Passing null disconnects the session connector from the player. The session itself stays
        // alive for reuse.
        this.connector.f(null);
        player.A0(this.listener);
    }
}
