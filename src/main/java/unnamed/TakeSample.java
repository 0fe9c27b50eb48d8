/*
 * Immutable take-sample record: an id, an offset that defaults to 0.0 and an optional pitch-time
 * correction, with value equality and a field-mask constructor that fills in omitted fields.
 */
package unnamed;

public final class TakeSample {
   public static final TakeSampleCompanion Companion = new TakeSampleCompanion();
   public final String sampleId;
   public final double sampleOffset;
   public final PitchTimeCorrection pitchTimeCorrection;

   /**
    * seenFields is a bit mask of fields present: bit 1 for sampleId, which is required, bit 2 for
    * sampleOffset and bit 4 for pitchTimeCorrection; a mask of 5 keeps the id and correction but
    * sets the offset to 0.0, and a mask of 2 fails the required-field check.
    */
   public TakeSample(int seenFields, String sampleId, double sampleOffset, PitchTimeCorrection pitchTimeCorrection) {
      if (1 != (seenFields & 1)) {
         // A missing sampleId is reported through throwMissingField with the serializer's
         // descriptor.
         ModuleLauncherE.throwMissingField(seenFields, 1, TakeSampleSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.sampleId = sampleId;
         if ((seenFields & 2) == 0) {
            this.sampleOffset = 0.0D;
         } else {
            this.sampleOffset = sampleOffset;
         }

         if ((seenFields & 4) == 0) {
            this.pitchTimeCorrection = null;
         } else {
            this.pitchTimeCorrection = pitchTimeCorrection;
         }

      }
   }

   public TakeSample(String sampleId, double sampleOffset, PitchTimeCorrection pitchTimeCorrection) {
      this.sampleId = sampleId;
      this.sampleOffset = sampleOffset;
      this.pitchTimeCorrection = pitchTimeCorrection;
   }

   public final String getSampleId() {
      return this.sampleId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TakeSample)) {
         return false;
      } else {
         TakeSample that = (TakeSample)other;
         if (!Intrinsics.areEqual(this.sampleId, that.sampleId)) {
            return false;
         } else if (Double.compare(this.sampleOffset, that.sampleOffset) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pitchTimeCorrection, that.pitchTimeCorrection);
         }
      }
   }

   @Override
   public final int hashCode() {
      // sampleId must be non-null here, while a null correction adds 0.
      int result = this.sampleId.hashCode() * 31;
      int mixed = HashCodes.addDouble(this.sampleOffset, result, 31);
      PitchTimeCorrection correction = this.pitchTimeCorrection;
      return mixed + (correction == null ? 0 : correction.hashCode());
   }

   @Override
   public final String toString() {
      return "Take(sampleId=" + this.sampleId + ", sampleOffset=" + this.sampleOffset + ", pitchTimeCorrection=" + this.pitchTimeCorrection + ")";
   }
}
