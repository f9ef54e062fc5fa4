/*
 * Holds one playlist record, immutable, matching rows of the playlists table read by the DAO. It
 * also serves as a resolved container: toPlayable and getPlayableContainer both return the
 * PlaylistId that the constructor builds from id and type. equals and hashCode compare id, type,
 * name and timestamp only; playlistId is left out because it is derived from id and type. Three
 * static instances with fixed negative ids stand for the built-in playlist kinds.
 */
package app.playlists.persistence;

import android.content.Context;

import app.ellelio.media.PlaylistId;

import app.media.ids.Playable;
import app.media.ids.PlaylistDescriptor;
import app.media.ids.PlaylistKind;
import app.media.ids.ResolvedItem.ResolvedContainer;

import app.playlists.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistEntity extends ResolvedContainer implements PlaylistDescriptor {
   public static final PlaylistEntity EMPTY = null;
   /**
    * The static block builds these with ids -1, -2 and -3 and empty names. Their mask of 8 stamps
    * them with the time the class is initialized.
    */
   public static final PlaylistEntity favorites;
   public static final PlaylistEntity playbackHistory;
   public static final PlaylistEntity queue;
   public final long id;
   public final PlaylistKind type;
   public final String name;
   public final long addedTimestamp;
   /**
    * Derived in the constructor from id and type, so it always matches them.
    */
   public final PlaylistId playlistId;

   /**
    * Each bit, when clear, takes the supplied value for its field. For type and name, a null
    * supplied value is rejected by the checks below with an exception. Callers therefore have to
    * pass a non-null type and name, or set bits 2 and 4.
    */
   public static PlaylistEntity copy$default(PlaylistEntity playlist, long id, PlaylistKind type, String name, long addedTimestamp, int mask) {
      // Example: mask 12 (bits 4 and 8) keeps the playlist's name and timestamp and takes the
      // supplied id and type.
      long newId = (mask & 1) != 0 ? playlist.id : id;
      PlaylistKind newType;
      if ((mask & 2) != 0) {
         newType = playlist.type;
      } else {
         newType = type;
      }

      String newName;
      if ((mask & 4) != 0) {
         newName = playlist.name;
      } else {
         newName = name;
      }

      long newAddedTimestamp = (mask & 8) != 0 ? playlist.addedTimestamp : addedTimestamp;
      Intrinsics.checkNotNullParameter(newType, "type");
      Intrinsics.checkNotNullParameter(newName, "name");
      return new PlaylistEntity(newId, newType, newName, newAddedTimestamp);
   }

   @Override
   public Playable toPlayable() {
      return this.playlistId;
   }

   @Override
   public String getTitle() {
      return this.name;
   }

   @Override
   public Playable.PlayableContainer getPlayableContainer() {
      return this.playlistId;
   }

   @Override
   public boolean equals(final Object p) {
      if (this != p) {
         if (p instanceof PlaylistEntity) {
            PlaylistEntity other = (PlaylistEntity)p;
            if (this.id == other.id && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.name, other.name) && this.addedTimestamp == other.addedTimestamp) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final CharSequence getLocalizedName(final Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      CharSequence localizedName;
      // Switches on the enum ordinal: the first two constants get localized resource strings, and
      // the next two show the stored name. An ordinal outside 0 to 3 reaches the default branch
      // and throws NoWhenBranchMatchedException.
      switch (this.type.ordinal()) {
         case 0:
            localizedName = context.getText(R.string.playlists_type_favorites_title);
            break;
         case 1:
            localizedName = context.getText(R.string.playlists_type_playback_history_title);
            break;
         case 2:
         case 3:
            localizedName = this.name;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Throws if the chosen text is null, for example a null stored name, so callers never
      // receive null.
      Intrinsics.checkNotNullExpressionValue(localizedName, "when (type) {\n        Pl…tType.QUEUE -> name\n    }");
      return localizedName;
   }

   @Override
   public int hashCode() {
      // Combines the same four fields that equals compares, using the usual multiply-by-31 scheme,
      // so objects that are equal hash alike.
      int result = Long.hashCode(this.id) * 31;
      PlaylistKind type = this.type;
      result = (result + (type != null ? type.hashCode() : 0)) * 31;
      String name = this.name;
      result = (result + (name != null ? name.hashCode() : 0)) * 31;
      return Long.hashCode(this.addedTimestamp) + result;
   }

   @Override
   public String toString() {
      return new StringBuilder("PlaylistEntity(id=").append(this.id).append(", type=").append(this.type).append(", name=").append(this.name).append(", added=").append(this.addedTimestamp).append(")").toString();
   }

   public PlaylistEntity(final long id, final PlaylistKind type, final String name, final long addedTimestamp) {
      super();
      this.id = id;
      this.type = type;
      this.name = name;
      this.addedTimestamp = addedTimestamp;
      // Built here, not passed in, so a copy made with a new id or type gets a matching
      // PlaylistId.
      this.playlistId = new PlaylistId(id, type);
   }

   // Bit 1 of the mask defaults the id to 0, bit 8 defaults the timestamp to the current time
   public PlaylistEntity(long id, PlaylistKind type, String name, long addedTimestamp, int mask) {
      this((mask & 1) != 0 ? 0L : id, type, name, (mask & 8) != 0 ? System.currentTimeMillis() : addedTimestamp);
   }

   @Override
   public PlaylistKind getType() {
      return this.type;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public long getAdded() {
      return this.addedTimestamp;
   }

   static {
      favorites = new PlaylistEntity(-1L, PlaylistKind.FAVORITES, "", 0L, 8);
      playbackHistory = new PlaylistEntity(-2L, PlaylistKind.PLAYBACK_HISTORY, "", 0L, 8);
      queue = new PlaylistEntity(-3L, PlaylistKind.QUEUE, "", 0L, 8);
   }
}
