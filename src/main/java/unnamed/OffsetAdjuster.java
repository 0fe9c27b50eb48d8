/*
 * Computes a popup position packed into a long. Kind 0 always yields 0. Any other kind centres the
 * popup horizontally on the anchor and reuses the anchor's vertical coordinate.
 */
package unnamed;

public final class OffsetAdjuster implements DurationAdjuster {
   public final byte kind;

   public OffsetAdjuster(byte kind) {
      this.kind = kind;
   }

   @Override
   public final long adjust(gge anchorBounds, long windowSize, k8f layoutDirection, long popupContentSize) {
      byte kind = this.kind;
      anchorBounds.getClass();
      layoutDirection.getClass();
      long result;
      switch(kind) {
      case 0:
         result = 0L;
         break;
      default:
         // centre horizontally on the anchor, keep the anchor's vertical coordinate
         int x = (int)(anchorBounds.b() >> 32) - (int)(popupContentSize >> 32) / 2;
         // x goes in the high 32 bits and the low 32 bits come from anchorBounds.b. For example,
         // an anchor x of 100 and a content width of 40 give x = 100 - 20 = 80.
         result = anchorBounds.b & 4294967295L | (long)x << 32;
      }

      return result;
   }
}
