/*
 * State value for a recomposed track: whether it is playing, the original playback state, its MIDI
 * info and its palette color. Equality compares all four fields, and hashCode combines them in the
 * same order.
 */
package unnamed;

public final class Recomposed implements ErrorState2 {
   public final boolean isPlaying;
   public final OriginalPlaybackReady original;
   public final Dispatcher4 recomposedMidiInfo;
   public final TrackPaletteColor recomposedTrackColor;

   public Recomposed(boolean isPlaying, OriginalPlaybackReady original, Dispatcher4 recomposedMidiInfo, TrackPaletteColor recomposedTrackColor) {
      // getClass() on each of these two arguments rejects a null with NullPointerException.
      recomposedMidiInfo.getClass();
      recomposedTrackColor.getClass();
      this.isPlaying = isPlaying;
      this.original = original;
      this.recomposedMidiInfo = recomposedMidiInfo;
      this.recomposedTrackColor = recomposedTrackColor;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof Recomposed) {
         final Recomposed that = (Recomposed) o;
         // The track color is compared by identity, original through its own equals, and the MIDI
         // info through Objects2.areEqual.
         return this.isPlaying == that.isPlaying && this.original.equals(that.original) && Objects2.areEqual(this.recomposedMidiInfo, that.recomposedMidiInfo) && this.recomposedTrackColor == that.recomposedTrackColor;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running hash by 31 before adding the next field: ((isPlaying * 31
      // + original) * 31 + midi) * 31 + color.
      return this.recomposedTrackColor.hashCode() + ((this.recomposedMidiInfo.hashCode() + ((this.original.hashCode() + (Boolean.hashCode(this.isPlaying) * 31)) * 31)) * 31);
   }

   @Override
   public final String toString() {return "Recomposed(isPlaying=" + this.isPlaying + ", original=" + this.original + ", recomposedMidiInfo=" + this.recomposedMidiInfo + ", recomposedTrackColor=" + this.recomposedTrackColor + ")";}

}
