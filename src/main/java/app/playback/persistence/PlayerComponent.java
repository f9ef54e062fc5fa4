/*
 * Base for parts that follow one player at a time; attach swaps players by detaching the old one
 * first.
 */
package app.playback.persistence;

import com.google.android.exoplayer2.Player;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerComponent {
    public Player player;

    public abstract void onAttach(Player player);

    public abstract void onDetach(Player player);

    public final void attach(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        Player current = this.player;
        // Attaching the same player again does nothing. While onAttach runs, this.player still
        // holds the old player or null, so subclasses must use the argument.
        if (current != player) {
            if (current != null) {
                onDetach(current);
            }
            onAttach(player);
            this.player = player;
        }
    }
}
