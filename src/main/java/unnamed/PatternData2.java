/*
 * Holds a list of notes with the id of a sample. It has value equality and a copy that swaps the
 * sample id, plus a companion and a child serializer table.
 */
package unnamed;

import java.util.List;

public final class PatternData2 {
   public final List notes;
   public final String sampleId;
   public static final DecoderTargetBuffer1[] $childSerializers;
   public static final SerializerCompanion32 Companion;

   public PatternData2(int mask, List notes, String sampleId) {
      // Bits 1 and 2 of mask must both be set, one per field. With mask 1 or 2 the helper reports
      // the missing fields, and throw null makes sure the constructor never completes normally.
      if (3 != (mask & 3)) {
         ComposeScreens4.ThrowMissingFields(mask, 3, PatternDataSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.notes = notes;
         this.sampleId = sampleId;
      }
   }

   public PatternData2(List notes, String sampleId) {
      this.notes = notes;
      this.sampleId = sampleId;
   }

   public final List getNotes() {
      return this.notes;
   }

   public final String getSampleId() {
      return this.sampleId;
   }

   @Override
   public String toString() {
      return "PatternData(notes=" + this.notes + ", sampleId=" + this.sampleId + ")";
   }

   @Override
   public int hashCode() {
      return this.sampleId.hashCode() + this.notes.hashCode() * 31;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PatternData2)) {
         return false;
      } else {
         PatternData2 that = (PatternData2)other;
         if (!Objects2.areEqual(this.notes, that.notes)) {
            return false;
         } else {
            return Objects2.areEqual(this.sampleId, that.sampleId);
         }
      }
   }

   /**
    * Builds a new instance that shares the notes list of source and uses the given sampleId.
    */
   public static PatternData2 withSampleId(PatternData2 source, String sampleId) {
      List notes = source.notes;
      return new PatternData2(notes, sampleId);
   }

   static {
      Companion = new SerializerCompanion32();
      NoteListSerializer_Impl initializer = new NoteListSerializer_Impl((byte)0);
      // Only the notes slot has a serializer, made lazily; the sampleId slot is null.
      $childSerializers = new DecoderTargetBuffer1[]{FrameArray12.lazy(LazyInitMode.PUBLICATION, initializer), null};
   }
}
