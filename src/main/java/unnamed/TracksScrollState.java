/*
 * Immutable scroll position for a track list: the track index, the vertical offset and what caused
 * the scroll. Equality, hashing and the text form all cover these three fields.
 */
package unnamed;

public final class TracksScrollState {
   /**
    * DEFAULT uses index -1, below any list position, with zero offset and the Arrangement source.
    */
   public static final TracksScrollState DEFAULT = new TracksScrollState(-1, 0.0F, ScrollSource.Arrangement);
   public final int trackIndex;
   public final float offsetY;
   public final ScrollSource source;

   public TracksScrollState(int trackIndex, float offsetY, ScrollSource source) {
      this.trackIndex = trackIndex;
      this.offsetY = offsetY;
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TracksScrollState)) {
         return false;
      } else {
         TracksScrollState that = (TracksScrollState)other;
         if (this.trackIndex != that.trackIndex) {
            return false;
         } else if (!DpValues.areEqual(this.offsetY, that.offsetY)) {
            return false;
         } else {
            return this.source == that.source;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds the index, then the offset, then the source with factor 31, covering the
      // same three fields that equals compares.
      int indexHash = Integer.hashCode(this.trackIndex) * 31;
      int offsetHash = HashUtils.hashFloat(this.offsetY, indexHash, 31);
      return this.source.hashCode() + offsetHash;
   }

   @Override
   public final String toString() {
      String offset = DpValues.format(this.offsetY);
      return StringBuilders.start("TracksScrollState(trackIndex=", this.trackIndex, ", offsetY=", offset, ", source=").append(this.source).append(")").toString();
   }
}
