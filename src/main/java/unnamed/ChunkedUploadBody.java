/*
 * An upload body that gathers written bytes in a ByteBuffer of chunkLength bytes and gives Cronet
 * a ChunkedDataProvider to pull them from. write copies data in pieces that fit the buffer. Each
 * time the buffer fills, flushBuffer flips it, waits on the UploadLoop with await(0) and rethrows
 * any writeError. close marks the stream closed and flips the buffer once, so the bytes still held
 * can be read.
 */
package unnamed;

import android.os.Trace;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;

public final class ChunkedUploadBody extends UploadBodyStream {
   public final ByteBuffer buffer;
   public final UploadLoop callback;
   /**
    * Kept apart from the inherited closed flag. It makes close flip the buffer only once, because
    * a second flip would set the limit to 0.
    */
   public boolean closed2;
   public final ChunkedDataProvider uploadProvider;

   public ChunkedUploadBody(UploadOwner owner, int chunkLength, UploadLoop callback) {

      this.uploadProvider = new ChunkedDataProvider(this, (byte)1);
      // chunkLength must be at least 1. Otherwise illegalArgument is raised and no buffer is
      // allocated.
      if (chunkLength <= 0) {
         FailureHelpers.illegalArgument("chunkLength should be greater than 0");
         throw null;
      } else {
         this.buffer = ByteBuffer.allocate(chunkLength);
         this.callback = callback;
      }
   }

   @Override
   public final UploadDataProvider getDataProvider() {
      return this.uploadProvider;
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void close() {
      this.closed = true;
      if (!this.closed2) {
         this.closed2 = true;
         ((Buffer)this.buffer).flip();
      }
   }

   // Hands the buffer over once it is full and waits until it has been consumed.
   public final void flushBuffer() throws IOException {
      // Does nothing while the buffer still has room, which is why write can call it after every
      // put.
      if (!this.buffer.hasRemaining()) {
         TraceSection.beginSection("");

         try {
            this.checkState();
            ((Buffer)this.buffer).flip();
            this.callback.await(0);
            // writeError is checked after the wait, so a failure that happened while the chunk was
            // being consumed reaches the writer.
            IOException error = this.writeError;
            if (error != null) {
               throw error;
            }
         } catch (Throwable failure) {
            // On failure the trace section is still ended. An error from endSection is attached as
            // suppressed so it does not hide the original failure.
            try {
               Trace.endSection();
            } catch (Throwable suppressed) {
               failure.addSuppressed(suppressed);
            }
            throw failure;
         }
         Trace.endSection();
      }
   }

   @Override
   public final void write(byte[] data, int offset, int length) throws IOException {
      this.checkState();
      // Accepts only a range inside data: for example, with a 10-byte array and offset 4, length 6
      // passes and length 7 goes to indexOutOfBounds.
      if (data.length - offset >= length && offset >= 0 && length >= 0) {
         int remaining = length;
         while (remaining > 0) {
            ByteBuffer buffer = this.buffer;
            int count = Math.min(remaining, buffer.remaining());
            // offset + length - remaining is the next unread index. With offset 2, length 10, a
            // 4-byte buffer and each flush leaving the buffer empty, the puts start at 2, 6 and 10
            // with counts 4, 4 and 2.
            buffer.put(data, offset + length - remaining, count);
            remaining -= count;
            this.flushBuffer();
         }
         return;
      }
      FailureHelpers.indexOutOfBounds();
   }

   @Override
   public final void write(int value) throws IOException {
      // The flush comes first so that a full buffer is handed over before the put, which would
      // otherwise overflow it.
      this.flushBuffer();
      this.buffer.put((byte)value);
   }
}
