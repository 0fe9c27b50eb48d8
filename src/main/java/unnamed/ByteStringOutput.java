/*
 * Collects written bytes in a chain of byte arrays. The current buffer fills up from position;
 * when it is full it is retired into buffers as an ArrayByteString and a larger array replaces it.
 * flushedCount totals the lengths of retired buffers, so flushedCount plus position is the byte
 * count. Writes and the size read in toString synchronize on the instance.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

public final class ByteStringOutput extends OutputStream {
   public static final byte[] EMPTY = new byte[0];
   public int flushedCount;
   public int position;
   public final ArrayList buffers;
   public byte[] buffer;

   public ByteStringOutput() {
      this.buffers = new ArrayList<>();
      this.buffer = new byte[128];
   }

   // Retires the full buffer and starts a new one sized from the request and half the bytes flushed so far.
   public final void allocateBuffer(int minSize) {
      ArrayByteString retired = new ArrayByteString(this.buffer);
      this.buffers.add(retired);
      this.flushedCount += this.buffer.length;
      // Example: retiring a second 128-byte buffer raises flushedCount to 256, so a request for 10
      // bytes gets max(128, 10, 128) = 128 while a request for 300 gets 300.
      this.buffer = new byte[Math.max(128, Math.max(minSize, this.flushedCount >>> 1))];
      this.position = 0;
   }

   @Override
   public final String toString() {
      Locale locale = Locale.ROOT;
      String hash = Integer.toHexString(System.identityHashCode(this));
      int size;
      synchronized (this) {
         size = this.flushedCount + this.position;
      }
      return StringFormat.format("<ByteString.Output@", size, hash, " size=", ">");
   }

   @Override
   public final synchronized void write(byte[] bytes, int offset, int length) {
      byte[] buffer = this.buffer;
      int position = this.position;
      int free = buffer.length - position;
      if (length <= free) {
         System.arraycopy(bytes, offset, buffer, position, length);
         this.position += length;
         return;
      }

      // An overflowing write first fills the old buffer to its end and then asks for at least the
      // remainder, so one new buffer always holds the rest.
      System.arraycopy(bytes, offset, buffer, position, free);
      int remaining = length - free;
      this.allocateBuffer(remaining);
      System.arraycopy(bytes, offset + free, this.buffer, 0, remaining);
      this.position = remaining;
   }

   @Override
   public final synchronized void write(int value) {
      // A new buffer is made only when the current one is exactly full, with the same growth rule.
      if (this.position == this.buffer.length) {
         this.allocateBuffer(1);
      }
      this.buffer[this.position++] = (byte) value;
   }
}
