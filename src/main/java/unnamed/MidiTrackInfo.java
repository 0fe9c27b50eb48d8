/*
 * A value holder for a track's id, instrument, note set and color. Equality, hashing and the text
 * form are all built from these four fields.
 */
package unnamed;

import java.util.Set;

public final class MidiTrackInfo {
   public final String id;
   public final InstrumentType instrument;
   public final Set notes;
   public final ColorCompanion color;

   public MidiTrackInfo(String id, InstrumentType instrument, Set notes, ColorCompanion color) {
      this.id = id;
      this.instrument = instrument;
      this.notes = notes;
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MidiTrackInfo) {
            MidiTrackInfo that = (MidiTrackInfo)other;
            // The id goes through MiscUtils.safeEquals and the instrument is compared by
            // reference. Notes and color use their own equals, so a null notes or color here
            // throws NullPointerException.
            return !MiscUtils.safeEquals(this.id, that.id) ? false : (this.instrument != that.instrument ? false : (!this.notes.equals(that.notes) ? false : this.color.equals(that.color)));
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The fields are folded in equals order with multiplier 31: id, then instrument, then notes
      // through combineSetHash, then color added last. A null id throws here.
      int result = this.id.hashCode() * 31;
      result = (this.instrument.hashCode() + result) * 31;
      result = CodeHelpers.combineSetHash(this.notes, result, 31);
      return this.color.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "MidiTrackInfo(id=" + this.id + ", instrument=" + this.instrument + ", notes=" + this.notes + ", color=" + this.color + ')';
   }
}
