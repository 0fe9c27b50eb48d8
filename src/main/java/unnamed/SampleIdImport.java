/*
 * Serializable description of a sample to import: an id, whether it is a user sample, whether it
 * is spatial, and an optional track name. It is built from a serialized presence mask, from a
 * defaults mask, or directly, and reports isSpatial as its availability.
 */
package unnamed;

@Serializable2
public final class SampleIdImport extends LazyValueHolder2 {
   public static final SampleIdImportCompanion Companion = new SampleIdImportCompanion();
   public final String sampleId;
   public final boolean isUserSample;
   public final boolean isSpatial;
   public final String trackName;

   // The first two fields are required; bits 4 and 8 of the mask mark the optional ones.
   public SampleIdImport(int mask, String sampleId, String trackName, boolean isUserSample, boolean isSpatial) {
      super();
      // Missing either required bit throws; with mask 7 isSpatial is kept while trackName becomes
      // null, and isUserSample is taken as given whatever the mask.
      if (3 != (mask & 3)) {
         SerializationUtils.throwMissingFields(mask, 3, SampleIdImportSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.sampleId = sampleId;
         this.isUserSample = isUserSample;
         if ((mask & 4) == 0) {
            this.isSpatial = false;
         } else {
            this.isSpatial = isSpatial;
         }

         if ((mask & 8) == 0) {
            this.trackName = null;
         } else {
            this.trackName = trackName;
         }
      }
   }

   /**
    * Defaults form: isSpatial is always false, and bit 8 of mask replaces trackName with null, so
    * mask 8 drops a passed track name and mask 0 keeps it.
    */
   public SampleIdImport(String sampleId, int mask, String trackName, boolean isUserSample) {
      this(sampleId, isUserSample, false, (mask & 8) != 0 ? null : trackName);
   }

   public SampleIdImport(String sampleId, boolean isUserSample, boolean isSpatial, String trackName) {
      super();
      // Both direct constructors reject a null sampleId here; the mask constructor does not check
      // it.
      sampleId.getClass();
      this.sampleId = sampleId;
      this.isUserSample = isUserSample;
      this.isSpatial = isSpatial;
      this.trackName = trackName;
   }

   @Override
   public final boolean isAvailable() {
      return this.isSpatial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SampleIdImport)) {
         return false;
      } else {
         SampleIdImport sampleImport = (SampleIdImport)other;
         if (!MiscUtils.safeEquals(this.sampleId, sampleImport.sampleId)) {
            return false;
         } else if (this.isUserSample != sampleImport.isUserSample) {
            return false;
         } else if (this.isSpatial != sampleImport.isSpatial) {
            return false;
         } else {
            return MiscUtils.safeEquals(this.trackName, sampleImport.trackName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // sampleId, isUserSample and isSpatial are folded with multiplier 31, and the track name
      // hash, 0 when null, is added last.
      int combined = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(this.sampleId.hashCode() * 31, 31, this.isUserSample), 31, this.isSpatial);
      String trackName = this.trackName;
      int trackNameHash;
      if (trackName == null) {
         trackNameHash = 0;
      } else {
         trackNameHash = trackName.hashCode();
      }

      return combined + trackNameHash;
   }

   @Override
   public final String toString() {
      // appendFlagged receives the opening text, the id, both flag labels and isUserSample;
      // isSpatial, the track name and the closing parenthesis follow.
      StringBuilder builder = Helpers2.appendFlagged("SampleIdImport(sampleId=", this.sampleId, ", isUserSample=", ", isSpatial=", this.isUserSample);
      builder.append(this.isSpatial);
      builder.append(", trackName=");
      builder.append(this.trackName);
      builder.append(")");
      return builder.toString();
   }
}
