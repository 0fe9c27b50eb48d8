/*
 * Identifies one pitch-time segment by region id, segment number and loop number, with equality
 * and hashing over all three.
 */
package unnamed;

public final class UiPitchTimeSegmentId {
   public final String regionId;
   public final int segmentId;
   public final int loopNumber;

   public UiPitchTimeSegmentId(String regionId, int segmentId, int loopNumber) {
      // A null regionId throws NullPointerException here, which lets equals and hashCode use it
      // without null checks.
      regionId.getClass();
      this.regionId = regionId;
      this.segmentId = segmentId;
      this.loopNumber = loopNumber;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiPitchTimeSegmentId)) {
         return false;
      } else {
         UiPitchTimeSegmentId id = (UiPitchTimeSegmentId)other;
         if (!Objects2.equal(this.regionId, id.regionId)) {
            return false;
         } else if (this.segmentId != id.segmentId) {
            return false;
         } else {
            return this.loopNumber == id.loopNumber;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds region, segment and loop in that order using the 31 multiplier, over the same values
      // equals compares, so equal ids hash alike.
      int hash = this.regionId.hashCode() * 31;
      int segmentHash = MessageBuilder2.mixHash(this.segmentId, hash, 31);
      return Integer.hashCode(this.loopNumber) + segmentHash;
   }

   @Override
   public final String toString() {
      // The region id goes through TrackRef.format before the text is assembled, so the printed
      // region may differ from the raw field.
      String region = TrackRef.format(this.regionId);
      StringBuilder builder = MessageBuilder2.startBuilder("UiPitchTimeSegmentId(regionId=", this.segmentId, region, ", segmentId=", ", loopNumber=");
      return MessageBuilder2.finish(this.loopNumber, ")", builder);
   }
}
