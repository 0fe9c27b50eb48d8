/*
 * Feeds one fixed region of a file into several MessageDigest objects at once. Each updateDigests
 * call maps a window relative to the region's start and passes the same bytes to every digest,
 * while getSize reports the region's length.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

/**
 * DigestSink implementation that hashes a byte range of a file using memory-mapped I/O.
 * Supports hashing a single chunk (offset + length) of the file.
 */
public final class FileChunkDigestSource implements DigestSink {
   /**
    * Start of the region within the file; every position passed to updateDigests is added to it.
    */
   public final long offset;
   public final long length;
   public final Object source;

   public FileChunkDigestSource(FileChannel source, long offset, long length) {
      this.source = source;
      this.offset = offset;
      this.length = length;
   }

    @Override
   public void updateDigests(MessageDigest[] digests, long position, int size) throws IOException {
      long adjustedPosition = this.offset + (position);
      MappedByteBuffer streamTable = ((FileChannel) this.source).map(FileChannel.MapMode.READ_ONLY, adjustedPosition, size);
      streamTable.load();
      for (int i = 0; i < digests.length; i++) {
         MessageDigest digest = digests[i];
         ((Buffer) streamTable).position(0);
         digest.update(streamTable);
      }

   }

    @Override
    public long getSize() {
        return this.length;
    }

   public FileChunkDigestSource(long offset, long length, TimeUnit source) {
      this.offset = offset;
      this.length = length;
      this.source = source;
   }
}
