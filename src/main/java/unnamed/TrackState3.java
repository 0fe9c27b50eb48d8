/*
 * Pairs a Track3 with a duration held as a double. Durations are compared through Seconds.isEqual
 * rather than ==, hashed with Double.hashCode and printed through Seconds.format.
 */
package unnamed;

public final class TrackState3 {
   public final Track3 track;
   public final double duration;

   public TrackState3(Track3 track, double duration) {
      this.track = track;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TrackState3)) {
            return false;
         }

         TrackState3 that = (TrackState3)other;
         // Both the track and the duration must match, with Seconds.isEqual deciding whether the
         // durations count as equal.
         if (!this.track.equals(that.track) || !Seconds.isEqual(this.duration, that.duration)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computes 31 times the track hash plus the duration's Double.hashCode.
      return Double.hashCode(this.duration) + this.track.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // The duration is formatted before the builder is created, so the printed value is
      // Seconds.format output, not the raw double.
      String formattedDuration = Seconds.format(this.duration);
      StringBuilder builder = new StringBuilder("TrackState(track=");
      builder.append(this.track);
      builder.append(", duration=");
      builder.append(formattedDuration);
      builder.append(")");
      return builder.toString();
   }
}
