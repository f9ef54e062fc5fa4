/*
 * Wraps a container id as a resolved container item with a title, so an id that has not been
 * resolved can still appear among ResolvedItem values. Both toPlayable and getPlayableContainer
 * return the same id. Equality, hashing and toString use the id and the title together.
 */
package app.media.resolve;

import app.media.ids.Playable;
import app.media.ids.ResolvedItem;

import kotlin.jvm.internal.Intrinsics;

public final class UnresolvedContainer extends ResolvedItem.ResolvedContainer {

  public final Playable.PlayableContainer mediaId;
  public final String title;

  @Override
  public Playable toPlayable() {
    return mediaId;
  }

  public UnresolvedContainer(Playable.PlayableContainer playableContainer) {
    // Mask 2 selects the default title, which is the empty string.
    this(playableContainer, null, 2);
  }

  public UnresolvedContainer(Playable.PlayableContainer playableContainer, String str, int mask) {
    super();
    // The title comes only from bit 2 of mask: when that bit is set, the title is the empty
    // string.
    String titleOrDefault = (mask & 2) != 0 ? "" : null;
    Intrinsics.checkNotNullParameter(playableContainer, "mediaId");
    Intrinsics.checkNotNullParameter(titleOrDefault, "title");
    this.mediaId = playableContainer;
    this.title = titleOrDefault;
  }

  @Override
  public Playable.PlayableContainer getPlayableContainer() {
    return this.mediaId;
  }

  @Override
  public String getTitle() {
    return this.title;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof UnresolvedContainer) {
        UnresolvedContainer unresolvedContainer = (UnresolvedContainer) obj;
        // Two containers are equal only when both the id and the title match.
        if (Intrinsics.areEqual(this.mediaId, unresolvedContainer.mediaId) && Intrinsics.areEqual(this.title, unresolvedContainer.title)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Playable.PlayableContainer playableContainer = this.mediaId;
    // The hash is id hash * 31 + title hash. With the default title "" (hash 0), the result is the
    // id's hash times 31, so equal ids with default titles hash alike.
    int hashCode = (playableContainer != null ? playableContainer.hashCode() : 0) * 31;
    String str = this.title;
    return hashCode + (str != null ? str.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("UnresolvedContainer(mediaId=");
    builder.append(this.mediaId);
    builder.append(", title=");
    return builder.append(this.title).append(")").toString();
  }
}
