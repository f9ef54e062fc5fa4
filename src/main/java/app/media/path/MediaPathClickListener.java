package app.media.path;

import app.media.ids.Playable;

/**
 * Receives clicks on path entries, typed to the container kind it handles.
 */
public interface MediaPathClickListener<T extends Playable.PlayableContainer> {
    void onItemClick(T container);
}
