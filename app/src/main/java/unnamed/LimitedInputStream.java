/*
 * Wraps a file stream so that at most limit bytes can be read or skipped through it. Each read or
 * skip lowers limit by what the underlying stream actually consumed, and once limit reaches zero
 * both read methods report end of stream with -1.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
   /**
    * Remaining byte budget; it is public, so outside code can change it between calls.
    */
   public int limit;

   public LimitedInputStream(FileInputStream in, int limit) {
      super(in);
      this.limit = limit;
   }

   public final int available() throws IOException {
      return Math.min(super.available(), this.limit);
   }

   public final int read(byte[] buffer, int offset, int length) throws IOException {
      // A zero or negative budget ends the stream even if the file has more data.
      if (this.limit <= 0) {
         return -1;
      } else {
         int read = super.read(buffer, offset, Math.min(length, this.limit));
         if (read >= 0) {
            this.limit -= read;
         }

         return read;
      }
   }

   public final long skip(long count) throws IOException {
      // The request is capped by limit, so the skipped count fits in an int; for example, limit 10
      // and count 100 skips at most 10.
      int skipped = (int)super.skip(Math.min(count, (long)this.limit));
      if (skipped >= 0) {
         this.limit -= skipped;
      }

      return (long)skipped;
   }

   public final int read() throws IOException {
      if (this.limit <= 0) {
         return -1;
      } else {
         int value = super.read();
         if (value >= 0) {
            --this.limit;
         }

         return value;
      }
   }
}
