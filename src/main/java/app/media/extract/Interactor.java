/*
 * Maps a container to a flow of its resolved playable items.
 */
package app.media.extract;

import app.media.ids.Playable;
import app.media.ids.ResolvedItem;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface Interactor<T extends Playable.PlayableContainer> {
    Flow<List<ResolvedItem.ResolvedPlayable>> observeItems(T container);
}
