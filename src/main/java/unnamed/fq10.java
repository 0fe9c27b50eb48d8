/*
 * Reassembles one packet at a time from a paged stream. a() reads page headers through hq10 and
 * copies segment data into a reusable buffer until it finds a lacing value below 255. b() sums the
 * lacing values of one packet. Fields c (next segment index, or -1 for a new page), d (segments
 * used by the last b call) and e (packet complete) carry state between calls, and b overwrites d.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagp;
import com.google.android.gms.internal.ads.zzat;
import com.google.android.gms.internal.ads.zzey;

import java.io.EOFException;

public final class fq10 {
   public int d;
   public boolean e;
   public final hq10 a = new hq10();
   /**
    * 65025 bytes is 255 segments of 255 bytes each, the most one page's lacing table can describe.
    */
   public final zzey b = new zzey(new byte[65025], 0);
   public int c = -1;

   public final boolean a(zzagp input) throws zzat, EOFException {
      boolean packetComplete = this.e;
      zzey packet = this.b;
      // A packet returned by the previous call is cleared here, so its bytes are reused for the
      // next one.
      if (packetComplete) {
         this.e = false;
         packet.y(0);
      }
      while (true) {
         boolean done = this.e;
         boolean complete = true;
         if (done) {
            return true;
         }
         int segmentIndex = this.c;
         hq10 header = this.a;
         if (segmentIndex < 0) {
            if (!header.a(input, -1L) || !header.b(input, true)) {
               return false;
            }
            int bytesToSkip = header.d;
            // If the page is flagged as continuing an earlier packet but no bytes are buffered,
            // that tail is skipped. For lacing [255,10,...], b(0)=265 and d=2, so reading starts
            // at segment 2.
            if ((header.a & 1) == 1 && packet.c == 0) {
               bytesToSkip += b(0);
               segmentIndex = this.d;
            } else {
               segmentIndex = 0;
            }
            try {
               if (false) {
                  throw (EOFException) null;
               }
               input.zzf(bytesToSkip);
            } catch (EOFException eof) {
               return false;
            }
            this.c = segmentIndex;
         }
         int size = b(segmentIndex);
         // b() has just set d to the number of segments it summed, so this is the index just past
         // the current packet.
         int nextSegment = this.c + this.d;
         if (size > 0) {
            packet.A(packet.c + size);
            byte[] data = packet.a;
            int offset = packet.c;
            try {
               if (false) {
                  throw (EOFException) null;
               }
               input.k(offset, size, data);
            } catch (EOFException eof) {
               return false;
            }
            packet.C(packet.c + size);
            // A final lacing value of 255 means the packet continues in the next segment
            if (header.f[nextSegment - 1] == 255) {
               complete = false;
            }
            this.e = complete;
         }
         // Past the last segment of the page, c becomes -1 and the next loop turns reads a new
         // page header.
         if (nextSegment == header.c) {
            nextSegment = -1;
         }
         this.c = nextSegment;
      }
   }

   /**
    * Sums lacing values from startSegment until one is below 255 or the page runs out, counting
    * segments into d. For example, f=[255,255,7] from 0 gives 517 and d=3.
    */
   public final int b(int startSegment) {
      int size = 0;
      this.d = 0;
      int lacing;
      do {
         int count = this.d;
         int segment = startSegment + count;
         hq10 header = this.a;
         if (segment >= header.c) {
            return size;
         }
         count++;
         this.d = count;
         lacing = header.f[segment];
         size += lacing;
      } while (lacing == 255);
      return size;
   }
}
