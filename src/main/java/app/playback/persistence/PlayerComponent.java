package app.playback.persistence;

import n.d.b.b.c1;

import r.w.c.j;

/**
 * Base for parts that follow a single player. attach() ignores the player that is already
 * attached.
 */
public abstract class PlayerComponent {
    public c1 player;

    public abstract void onAttach(c1 player);

    public abstract void onDetach(c1 player);

    public final void attach(c1 player) {
        j.e(player, "player");
        c1 current = this.player;
        // Detaches the old player before attaching the new one, and records the new player only
        // after onAttach returns.
        if (current != player) {
            if (current != null) {
                onDetach(current);
            }
            onAttach(player);
            this.player = player;
        }
    }
}
