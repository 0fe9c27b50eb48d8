/*
 * Holds one region of a MIDI editor: its id, selection flag, four positional doubles, a corruption
 * flag and a notes map. It defines value equality and a matching hash over every field. toString
 * formats the id and the doubles through helper describe methods.
 */
package unnamed;

import java.util.Map;

public final class MidiEditorRegion {
   public final String id;
   public final boolean selected;
   public final double start;
   public final double end;
   public final double loopLength;
   public final double offset;
   public final boolean isCorrupted;
   /**
    * The notes map takes part in equals and hashCode through the map's own equals and hashCode, so
    * two regions with equal entries compare equal.
    */
   public final Map notes;

   public MidiEditorRegion(String id, boolean selected, double start, double end, double loopLength, double offset, boolean isCorrupted, Map notes) {
      this.id = id;
      this.selected = selected;
      this.start = start;
      this.end = end;
      this.loopLength = loopLength;
      this.offset = offset;
      this.isCorrupted = isCorrupted;
      this.notes = notes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof MidiEditorRegion) {
         MidiEditorRegion region = (MidiEditorRegion)other;
         // The id is compared first, and && stops at the first mismatch. The four doubles go
         // through SliderValue.valuesEqual rather than ==, and the two booleans are compared
         // directly.
         if (this.id.equals(region.id)
            && this.selected == region.selected
            && SliderValue.valuesEqual(this.start, region.start)
            && SliderValue.valuesEqual(this.end, region.end)
            && SliderValue.valuesEqual(this.loopLength, region.loopLength)
            && SliderValue.valuesEqual(this.offset, region.offset)
            && this.isCorrupted == region.isCorrupted
            && this.notes.equals(region.notes)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The hash is built from the inside out. It starts from id.hashCode() * 31, and each step
      // folds in the next field with multiplier 31: selected, start, end, loopLength, offset, then
      // isCorrupted. Changing this order changes every hash.
      int combined = HashCodes.hashBoolean(
         DoubleHashCodes.hashDouble(
            DoubleHashCodes.hashDouble(
               DoubleHashCodes.hashDouble(
                  DoubleHashCodes.hashDouble(
                     HashCodes.hashBoolean(this.id.hashCode() * 31, 31, this.selected),
                     this.start,
                     31
                  ),
                  this.end,
                  31
               ),
               this.loopLength,
               31
            ),
            this.offset,
            31
         ),
         31,
         this.isCorrupted
      );
      // The notes hash is added last without a further multiply by 31.
      return this.notes.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // The id and the doubles are rendered through RegionId.describeValue and
      // SliderValue.describe, not their raw toString. The booleans and the notes map are appended
      // as they are.
      String idText = RegionId.describeValue(this.id);
      String startText = SliderValue.describe(this.start);
      String endText = SliderValue.describe(this.end);
      String loopLengthText = SliderValue.describe(this.loopLength);
      String offsetText = SliderValue.describe(this.offset);
      StringBuilder builder = new StringBuilder("MidiEditorRegion(id=");
      builder.append(idText);
      builder.append(", selected=");
      builder.append(this.selected);
      builder.append(", start=");
      builder.append(startText);
      builder.append(", end=");
      builder.append(endText);
      builder.append(", loopLength=");
      builder.append(loopLengthText);
      builder.append(", offset=");
      builder.append(offsetText);
      builder.append(", isCorrupted=");
      builder.append(this.isCorrupted);
      builder.append(", notes=");
      builder.append(this.notes);
      builder.append(")");
      return builder.toString();
   }
}
