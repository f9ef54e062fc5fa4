/*
 * Tells Android audio effect apps when the player's audio session opens and closes, by
 * broadcasting the platform's open and close effect control session intents with the app's package
 * name and the session id. onAttach sends an open broadcast for the current session and registers
 * a listener, so each later session id change sends a new open broadcast. onDetach unregisters
 * that listener and sends a close broadcast. Both steps cast the player to ExoPlayer and its audio
 * component to SimpleExoPlayer without a check.
 */
package app.playback.persistence;

import android.content.Context;
import android.content.Intent;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

// Announces the player's audio session so that audio effect (equalizer) apps can attach to it
public final class AudioSessionListener extends PlayerComponent {

    public final Context context;

    /**
     * Passes each new session id the player reports to openAudioSession, so effect apps also learn
     * of a replacement session.
     */
    public final Player.Listener audioListener;

    public AudioSessionListener(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.audioListener = new Player.Listener() {
            @Override
            public void onAudioSessionIdChanged(int sessionId) {
                openAudioSession(sessionId);
            }
        };
    }

    @Override
    public void onAttach(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        ExoPlayer.AudioComponent audioComponent = ((ExoPlayer) player).getAudioComponent();
        if (audioComponent != null) {
            Player.Listener listener = this.audioListener;
            SimpleExoPlayer impl = (SimpleExoPlayer) audioComponent;
            if (listener != null) {
                // The listener is registered before the current id is read, which leaves no gap in
                // which a session change could go unannounced.
                impl.addListener(listener);
                openAudioSession(impl.getAudioSessionId());
            } else {
                throw null;
            }
        }
    }

    @Override
    public void onDetach(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        ExoPlayer.AudioComponent audioComponent = ((ExoPlayer) player).getAudioComponent();
        if (audioComponent != null) {
            Player.Listener listener = this.audioListener;
            SimpleExoPlayer impl = (SimpleExoPlayer) audioComponent;
            impl.removeListener(listener);
            int audioSessionId = impl.getAudioSessionId();
            // ExoPlayer uses 0 for an unset audio session, so there is no session to close.
            if (audioSessionId != 0) {
                this.context.sendBroadcast(new Intent("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION").putExtra("android.media.extra.PACKAGE_NAME", this.context.getPackageName()).putExtra("android.media.extra.AUDIO_SESSION", audioSessionId));
            }
        }
    }

    public final void openAudioSession(int sessionId) {
        // Id 0 is skipped for the same reason as in onDetach. Any other id is broadcast with
        // content type 0.
        if (sessionId != 0) {
            this.context.sendBroadcast(new Intent("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION").putExtra("android.media.extra.PACKAGE_NAME", this.context.getPackageName()).putExtra("android.media.extra.AUDIO_SESSION", sessionId).putExtra("android.media.extra.CONTENT_TYPE", 0));
        }
    }
}
