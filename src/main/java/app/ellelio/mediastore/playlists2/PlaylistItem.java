/*
 * Immutable playlist row holding the id, name, and the added and modified times. It acts as a
 * resolved container for playback. One MediaStorePlaylistId, built from the id in the constructor,
 * serves as both its Playable and its PlayableContainer. Name, value and title all return the same
 * name string.
 */
package app.ellelio.mediastore.playlists2;

import app.ellelio.media.MediaStorePlaylistId;
import app.media.ids.Playable;
import app.media.ids.PlaylistInfo;
import app.media.ids.PlaylistDescriptor;
import app.media.ids.PlaylistKind;
import app.media.ids.ResolvedItem.ResolvedContainer;

public final class PlaylistItem extends ResolvedContainer implements PlaylistInfo, PlaylistDescriptor {
   public final long added;
   public final long id;
   public final long modified;
   public final String name;
   /**
    * Built once from id, so toPlayable and getPlayableContainer return the same instance on every
    * call.
    */
   public final MediaStorePlaylistId playlistIdValue;

   public PlaylistItem(long id, String name, long added, long modified) {
      super();
      this.id = id;
      this.name = name;
      this.added = added;
      this.modified = modified;
      this.playlistIdValue = new MediaStorePlaylistId(id);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         matches: {
            if(other instanceof PlaylistItem) {
               PlaylistItem playlist = (PlaylistItem)other;
               // kotlin.jvm.internal.Intrinsics.areEqual compares names in a null-aware way, which keeps equals consistent with
               // hashCode's 0 for a null name.
               if(this.id == playlist.id && kotlin.jvm.internal.Intrinsics.areEqual(this.name, playlist.name) && this.added == playlist.added && this.modified == playlist.modified) {
                  break matches;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public long getAdded() {
      return this.added;
   }

   @Override
   public PlaylistKind getType() {
      return PlaylistKind.PLAYLIST;
   }

   @Override
   public String getValue() {
      return this.name;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public long getId() {
      return this.id;
   }

   public final MediaStorePlaylistId getPlaylistId() {
      return this.playlistIdValue;
   }

   @Override
   public int hashCode() {
      // Mixes id, name, added and modified with multiplier 31, the same fields equals compares.
      // Example: id 1, null name, added 0, modified 0 gives (1*31+0)*31 = 961, then (961+0)*31+0 =
      // 29791.
      long value = this.id;
      int result = Long.hashCode(value);
      String name = this.name;
      int nameHash;
      if(name != null) {
         nameHash = name.hashCode();
      } else {
         nameHash = 0;
      }

      result = (result * 31 + nameHash) * 31;
      value = this.added;
      int addedHash = Long.hashCode(value);
      value = this.modified;
      int modifiedHash = Long.hashCode(value);
      return (result + addedHash) * 31 + modifiedHash;
   }

   @Override
   public String toString() {
      // Output reads like MediaStorePlaylist(id=5, name=Mix, added=10, modified=20).
      StringBuilder builder = new StringBuilder("MediaStorePlaylist(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", added=");
      builder.append(this.added);
      builder.append(", modified=");
      return builder.append(this.modified).append(")").toString();
   }

   @Override
   public Playable toPlayable() {
      return this.playlistIdValue;
   }

   @Override
   public String getTitle() {
      return this.name;
   }

   @Override
   public Playable.PlayableContainer getPlayableContainer() {
      return this.playlistIdValue;
   }
}
