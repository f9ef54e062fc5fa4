/*
 * Wraps a single playable id as a resolved playable with a title, so an id that has not been
 * resolved can still appear among ResolvedItem values. Both getSource and toPlayable return that
 * id. Equality, hashing and toString combine the id with the title.
 */
package app.media.resolve;

import app.media.ids.Playable;
import app.media.ids.ResolvedItem;

import kotlin.jvm.internal.Intrinsics;

public final class UnresolvedPlayable extends ResolvedItem.ResolvedPlayable {

  public final Playable.SinglePlayable mediaId;
  public final String title;

  @Override
  public Playable toPlayable() {
    return mediaId;
  }

  public UnresolvedPlayable(Playable.SinglePlayable playable) {
    // Mask 2 picks the empty-string default title.
    this(playable, null, 2);
  }

  public UnresolvedPlayable(Playable.SinglePlayable playable, String str, int mask) {
    super();
    // Bit 2 of mask is the only input to the title; when it is set, the title is "".
    String titleOrDefault = (mask & 2) != 0 ? "" : null;
    Intrinsics.checkNotNullParameter(playable, "mediaId");
    Intrinsics.checkNotNullParameter(titleOrDefault, "title");
    this.mediaId = playable;
    this.title = titleOrDefault;
  }

  @Override
  public Playable.SinglePlayable getSource() {
    return this.mediaId;
  }

  @Override
  public String getTitle() {
    return this.title;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof UnresolvedPlayable) {
        UnresolvedPlayable unresolvedPlayable = (UnresolvedPlayable) obj;
        if (Intrinsics.areEqual(this.mediaId, unresolvedPlayable.mediaId) && Intrinsics.areEqual(this.title, unresolvedPlayable.title)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Playable.SinglePlayable playable = this.mediaId;
    // The hash is id hash * 31 + title hash. For the default title "" the title term is 0, so the
    // result is just the id's hash times 31.
    int hashCode = (playable != null ? playable.hashCode() : 0) * 31;
    String str = this.title;
    return hashCode + (str != null ? str.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("UnresolvedPlayable(mediaId=");
    builder.append(this.mediaId);
    builder.append(", title=");
    return builder.append(this.title).append(")").toString();
  }
}
