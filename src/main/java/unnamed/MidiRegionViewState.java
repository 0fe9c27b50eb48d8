/*
 * Holds an immutable snapshot of a MIDI region: its id, a corrupted flag, three float positions
 * and a notes map. copyWithNotes replaces only the notes and keeps every other field. equals,
 * hashCode and toString all cover the same six fields. The floats are compared, hashed and printed
 * through SpUnit and HashUtils helpers, and the id is printed through RegionId.formatValue.
 */
package unnamed;

import java.util.Map;

public final class MidiRegionViewState {
   public final String id;
   public final boolean corrupted;
   public final float start;
   public final float end;
   public final float loop;
   public final Map notes;

   public MidiRegionViewState(String id, boolean corrupted, float start, float end, float loop, Map notes) {
      this.id = id;
      this.corrupted = corrupted;
      this.start = start;
      this.end = end;
      this.loop = loop;
      this.notes = notes;
   }

   /**
    * Returns a new state and leaves the given state untouched; the notes map is stored as passed,
    * so the caller and the new state share that map.
    */
   public static MidiRegionViewState copyWithNotes(MidiRegionViewState state, Map notes) {
      String id = state.id;
      boolean corrupted = state.corrupted;
      float start = state.start;
      float end = state.end;
      float loop = state.loop;
      return new MidiRegionViewState(id, corrupted, start, end, loop, notes);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MidiRegionViewState) {
            MidiRegionViewState state = (MidiRegionViewState)other;
            // A difference in any one of the six fields makes the states unequal; this.id and
            // this.notes must be non-null, since equals is called on them directly.
            if(this.id.equals(state.id) && this.corrupted == state.corrupted && SpUnit.floatsEqual(this.start, state.start) && SpUnit.floatsEqual(this.end, state.end) && SpUnit.floatsEqual(this.loop, state.loop) && this.notes.equals(state.notes)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with id, folds in corrupted and each float with 31, then adds the notes
      // hash, so it covers exactly the fields that equals compares.
      int hash = ObjectHelpers.hashWithBoolean(this.id.hashCode() * 31, 31, this.corrupted);
      hash = HashUtils.hashFloat(this.start, hash, 31);
      hash = HashUtils.hashFloat(this.end, hash, 31);
      hash = HashUtils.hashFloat(this.loop, hash, 31);
      return this.notes.hashCode() + hash;
   }

   @Override
   public final String toString() {
      String idText = RegionId.formatValue(this.id);
      String startText = SpUnit.toSpString(this.start);
      String endText = SpUnit.toSpString(this.end);
      String loopText = SpUnit.toSpString(this.loop);
      StringBuilder builder = ObjectHelpers.appendWithBoolean("MidiRegionViewState(id=", idText, ", corrupted=", ", start=", this.corrupted);
      StringFormatter.append(builder, startText, ", end=", endText, ", loop=");
      builder.append(loopText);
      builder.append(", notes=");
      builder.append(this.notes);
      builder.append(")");
      return builder.toString();
   }
}
