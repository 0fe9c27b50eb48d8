/*
 * Pairs a PteRegion with a PteSegment and caches their ids; equality and hashing use only region
 * and segment.
 */
package unnamed;

import com.gardalix.audiocore.generated.PteRegion;
import com.gardalix.audiocore.generated.PteSegment;

public final class PitchTimeSegmentData {
   public final PteRegion region;
   public final PteSegment segment;
   public final String regionId;
   public final int segmentId;

   public PitchTimeSegmentData(PteRegion region, PteSegment segment) {
      super();
      this.region = region;
      this.segment = segment;
      String id = region.getId();
      this.regionId = id;
      // The ids are read once here and never re-read afterwards.
      this.segmentId = segment.getId();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PitchTimeSegmentData)) {
            return false;
         }

         PitchTimeSegmentData data = (PitchTimeSegmentData) other;
         // Both parts must be equal; the cached ids are not compared.
         if (!this.region.equals(data.region) || !this.segment.equals(data.segment)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination; e.g. hashes 2 and 5 give 67.
      return this.region.hashCode() * 31 + this.segment.hashCode();
   }

   @Override
   public final String toString() {
      return "PitchTimeSegmentData(region=" + this.region + ", segment=" + this.segment + ")";
   }
}
