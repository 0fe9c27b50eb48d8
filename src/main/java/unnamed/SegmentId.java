/*
 * Value wrapper around a UiPitchTimeSegmentId; its equality, hash and text all come from that id.
 */
package unnamed;

public final class SegmentId {
   public final UiPitchTimeSegmentId segmentId;

   public SegmentId(UiPitchTimeSegmentId segmentId) {
      super();
      this.segmentId = segmentId;
   }

   @Override
   public boolean equals(Object other) {
      // There is no identity shortcut: any SegmentId with an equal inner id matches, and objects
      // of other types never do.
      if (other instanceof SegmentId) {
         UiPitchTimeSegmentId otherSegmentId = ((SegmentId)other).segmentId;
         return Objects2.areEqual(this.segmentId, otherSegmentId);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.segmentId.hashCode();
   }

   @Override
   public String toString() {
      return "Id(segmentId=" + this.segmentId + ")";
   }
}
