/*
 * Serializable sampler target that names a slot index and a track id, with equality based on both.
 * The serializer constructor requires both properties to be present. The plain constructor rejects
 * a null track id.
 */
package unnamed;

@ewr
public final class Sampler3 implements SamplerTarget {
   public static final Sampler3Companion Companion = new Sampler3Companion();
   public final int slotIndex;
   public final String trackId;

   public Sampler3(int seen, int slotIndex, String trackId) {
      super();
      // Both low bits must be set: seen 3 or 7 passes, while 1 or 2 is reported through pvb.W and
      // then throws.
      if(3 != (seen & 3)) {
         pvb.W(seen, 3, SamplerTargetSerializer.instance.getDescriptor());
         throw null;
      } else {
         this.slotIndex = slotIndex;
         this.trackId = trackId;
      }
   }

   public final int getSlotIndex() {
      return this.slotIndex;
   }

   public final String getTrackId() {
      return this.trackId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Sampler3)) {
         return false;
      }
      Sampler3 sampler = (Sampler3) other;
      if (this.slotIndex != sampler.slotIndex) {
         return false;
      }
      if (!ile.s(this.trackId, sampler.trackId)) {
         return false;
      }
      else {
         return true;
      }
   }

   public int hashCode() {
      // For slotIndex 2 the result is 62 plus the track id's hash.
      return this.trackId.hashCode() + Integer.hashCode(this.slotIndex) * 31;
   }

   public String toString() {
      return StringFormatter.concatWithInt("Sampler(slotIndex=", this.slotIndex, ", trackId=", this.trackId, ")");
   }

   public Sampler3(int slotIndex, String trackId) {
      super();
      trackId.getClass();
      this.slotIndex = slotIndex;
      this.trackId = trackId;
   }
}
