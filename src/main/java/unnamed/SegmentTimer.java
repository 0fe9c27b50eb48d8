/*
 * Holds sample-count and offset state for a duration computation, plus a static string joiner.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahl;
import com.google.android.gms.internal.ads.zzfq;

public final class SegmentTimer {
   public int endOffset;
   public int startOffset;
   public Object table;
   public long sampleIndex;

   public static String joinParts(int firstPart, int lastPart, byte lastPartLength, String firstPartString, String lastPartString) {
      // Capacity counts the digits of both ints plus lastPartLength; joinParts(7, 42, 5, "a", "b")
      // reserves 8 and yields "a42b7".
      int modifiedLastPartLength = String.valueOf(lastPart).length() + lastPartLength + String.valueOf(firstPart).length();

      return new StringBuilder(modifiedLastPartLength).append(firstPartString).append(lastPart).append(lastPartString).append(firstPart).toString();
   }

   public long getDurationUs() {
      long sampleIndex = this.sampleIndex;
      // Sample counts of -1 or 0 skip straight to the fixed sentinel return.
      if (sampleIndex != -1L && sampleIndex != 0L) {
         zzahl table = (zzahl) this.table;
         long durationUs = table.g;
         int startOffset = this.startOffset;
         durationUs = sampleIndex * durationUs;
         // Offsets are subtracted only when both are set: sampleIndex 3, table.g 1000 and offsets
         // 100 and 50 give 2850, and 2849 is passed on.
         if (startOffset != -1) {
            int endOffset = this.endOffset;
            if (endOffset != -1) {
               durationUs -= (long) (startOffset + endOffset);
            }
         }

         if (durationUs > 0L) {
            return zzfq.v(table.d, durationUs - 1L);
         }
      }

      return -9223372036854775807L;
   }
}
