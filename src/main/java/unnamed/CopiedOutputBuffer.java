/*
 * Copies an encoded sample out of a source buffer into a new heap ByteBuffer, so the data no
 * longer depends on the source's storage. It also builds its own BufferInfo rebased to offset
 * zero, from which the time, size and end-of-stream answers are read. A completer is built and
 * linked in the constructor, and close completes it with null.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class CopiedOutputBuffer implements EncodedSampleBuffer {
   public final ByteBuffer buffer;
   public final MediaCodec.BufferInfo bufferInfo;
   public final FutureCompleter resource;

   public CopiedOutputBuffer(EncodedSampleBuffer source) {
      MediaCodec.BufferInfo sourceInfo = source.getBufferInfo();
      MediaCodec.BufferInfo copiedInfo = new MediaCodec.BufferInfo();
      // The offset is 0 because the copy starts at its own position zero, while size, presentation
      // time and flags are carried over unchanged.
      copiedInfo.set(0, sourceInfo.size, sourceInfo.presentationTimeUs, sourceInfo.flags);
      this.bufferInfo = copiedInfo;
      ByteBuffer sourceBuffer = source.getBuffer();
      MediaCodec.BufferInfo rangeInfo = source.getBufferInfo();
      ((Buffer)sourceBuffer).position(rangeInfo.offset);
      ((Buffer)sourceBuffer).limit(rangeInfo.offset + rangeInfo.size);
      // The capacity equals the sample size, so put leaves the position at size. flip then sets
      // the limit to size and the position to 0, so readers see exactly the sample.
      ByteBuffer copy = ByteBuffer.allocate(rangeInfo.size);
      copy.order(sourceBuffer.order());
      copy.put(sourceBuffer);
      ((Buffer)copy).flip();
      this.buffer = copy;
      // The completer, its forwarding future and a future that holds the completer are linked to
      // one another before the completer is stored in the reference.
      AtomicReference reference = new AtomicReference();
      FutureCompleter completer = new FutureCompleter();
      ListenableFutureForwarder future = new ListenableFutureForwarder();
      completer.future = future;
      WeakOwnerFuture ownerFuture = new WeakOwnerFuture(completer);
      completer.completer = ownerFuture;
      completer.tag = EncoderStateCode.class;

      try {
         reference.set(completer);
         completer.tag = "Data closed";
      } catch (Exception e) {
         // If storing the completer fails, the failure completes the holding future exceptionally
         // instead of escaping the constructor.
         ownerFuture.setException(e);
      }

      FutureCompleter stored = (FutureCompleter)reference.get();
      stored.getClass();
      this.resource = stored;
   }

   @Override
   public final long getPresentationTimeUs() {
      return this.bufferInfo.presentationTimeUs;
   }

   @Override
   public final void close() {
      // Completing the resource with null does not release the copied heap buffer; it stays
      // reachable through getBuffer.
      this.resource.setValue((Object)null);
   }

   @Override
   public final long size() {
      return (long)this.bufferInfo.size;
   }

   @Override
   public final ByteBuffer getBuffer() {
      return this.buffer;
   }

   @Override
   public final MediaCodec.BufferInfo getBufferInfo() {
      return this.bufferInfo;
   }

   @Override
   public final boolean isEndOfStream() {
      boolean endOfStream;
      if ((this.bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
         endOfStream = true;
      } else {
         endOfStream = false;
      }

      return endOfStream;
   }
}
