/*
 * Immutable value pairing a playback slider position with whether playback was running before the
 * drag, with equality, hashing and text form built from both fields.
 */
package unnamed;

public final class PlaybackSliderDragContext2 {
   public final boolean wasPlayingBefore;
   public final double currentPos;

   public PlaybackSliderDragContext2(double currentPos, boolean wasPlayingBefore) {
      this.wasPlayingBefore = wasPlayingBefore;
      this.currentPos = currentPos;
   }

   @Override
   public String toString() {
      // The position is formatted through Seconds.asString rather than printed as a raw double.
      String position = Seconds.asString(this.currentPos);
      return "PlaybackSliderDragContext(wasPlayingBefore=" + this.wasPlayingBefore + ", currentPos=" + position + ")";
   }

   @Override
   public int hashCode() {
      // Combines the two field hashes with the usual 31 multiplier; for example false and 0.0 give
      // 1237 * 31 + 0 = 38347.
      return Boolean.hashCode(this.wasPlayingBefore) * 31 + Double.hashCode(this.currentPos);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackSliderDragContext2)) {
         return false;
      } else {
         boolean wasPlaying = this.wasPlayingBefore;
         PlaybackSliderDragContext2 context = (PlaybackSliderDragContext2)other;
         if (wasPlaying != context.wasPlayingBefore) {
            return false;
         } else if (!Seconds.equalValues(this.currentPos, context.currentPos)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
