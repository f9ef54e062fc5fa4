/*
 * Gives access to one Playable.PlayableContainer key through getKey.
 */
package app.media.ids;

public interface SelectionKeyProvider {

  Playable.PlayableContainer getKey();
}
