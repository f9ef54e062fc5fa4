/*
 * Pairs a PlaylistEntity with a track count. Every descriptor and container accessor forwards to
 * that entity, so an info resolves to the same PlaylistId as its playlist. equals and hashCode
 * combine the entity's value equality with the count, so two infos for the same playlist are
 * unequal when their counts differ.
 */
package app.playlists.persistence;

import app.media.ids.Playable;
import app.media.ids.PlaylistDescriptor;
import app.media.ids.PlaylistKind;
import app.media.ids.ResolvedItem.ResolvedContainer;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistInfo extends ResolvedContainer implements PlaylistDescriptor {
   public final PlaylistEntity playlist;
   /**
    * Stored as given and not checked against any table; toString labels it numberOfTracks.
    */
   public final int trackCount;

   @Override
   public Playable toPlayable() {
      return this.playlist.playlistId;
   }

   @Override
   public String getTitle() {
      return this.playlist.name;
   }

   @Override
   public Playable.PlayableContainer getPlayableContainer() {
      return this.playlist.playlistId;
   }

   @Override
   public boolean equals(final Object p) {
      if (this != p) {
         if (p instanceof PlaylistInfo) {
            PlaylistInfo other = (PlaylistInfo)p;
            if (Intrinsics.areEqual(this.playlist, other.playlist) && this.trackCount == other.trackCount) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      PlaylistEntity playlist = this.playlist;
      // A null playlist hashes as 0 here, and equals treats two null playlists as equal through
      // Intrinsics.areEqual.
      int result = (playlist != null ? playlist.hashCode() : 0) * 31;
      return Integer.hashCode(this.trackCount) + result;
   }

   @Override
   public PlaylistKind getType() {
      return this.playlist.type;
   }

   @Override
   public String getName() {
      return this.playlist.name;
   }

   @Override
   public long getAdded() {
      return this.playlist.addedTimestamp;
   }

   @Override
   public String toString() {
      return new StringBuilder("PlaylistInfo(playlist=").append(this.playlist).append(", numberOfTracks=").append(this.trackCount).append(")").toString();
   }

   public PlaylistInfo(final PlaylistEntity playlist, final int trackCount) {
      super();
      this.playlist = playlist;
      this.trackCount = trackCount;
   }
}
