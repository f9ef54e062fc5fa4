/*
 * Immutable value for one cue entry: the audio file it belongs to, its title, an optional
 * performer and its start position. fileName and title are checked non-null, and performer may be
 * null. Equality and hashing cover all four fields.
 */
package app.mediastore.cue;

import kotlin.jvm.internal.Intrinsics;

public final class CuePeriod {
   public final String fileName;
   public final String title;
   public final String performer;
   public final long startPosition;

   public CuePeriod(String fileName, String title, String performer, long startPosition) {
      super();
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      Intrinsics.checkNotNullParameter(title, "title");
      this.fileName = fileName;
      this.title = title;
      this.performer = performer;
      this.startPosition = startPosition;
   }

   public String toString() {
      return "CuePeriod(fileName=" + this.fileName + ", title=" + this.title + ", performer=" + this.performer + ", startPosition=" + this.startPosition + ")";
   }

   public int hashCode() {
      String field = this.fileName;
      // Fields are combined with the usual multiply-by-31 scheme, counting null as 0, so equal
      // periods always hash equally.
      int result = (field != null?field.hashCode():0) * 31;
      field = this.title;
      result = (result + (field != null?field.hashCode():0)) * 31;
      field = this.performer;
      result = result + (field != null?field.hashCode():0);
      result = result * 31 + Long.valueOf(this.startPosition).hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CuePeriod) {
            CuePeriod that = (CuePeriod)other;
            // areEqual treats two nulls as equal, which matters for the nullable performer.
            if(Intrinsics.areEqual(this.fileName, that.fileName) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.performer, that.performer) && this.startPosition == that.startPosition) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
