/*
 * Feeds a byte range of a file channel into one or more message digests by memory-mapping it. The
 * range is given by a base offset and size fixed at construction; getByteCount reports that size.
 * Each updateDigests call maps a window relative to the base offset read-only, loads it, and
 * passes the same mapped bytes to every digest in turn.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class MappedFileDigestSource implements DataSection, DigestUpdater {
    public final byte kind;
    public final FileChannel channel;
    public final long offset;
    public final long size;

    public MappedFileDigestSource(FileChannel channel,
                                  long offset,
                                  long size, byte kind) {
        this.kind = kind;
        this.channel = channel;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final long getByteCount() {
        switch (kind) {
            case 0:
                return size;
            default:
                return size;
        }
    }

    @Override
    public final void updateDigests(MessageDigest[] digests, long position,
                                    int length) throws IOException {
        byte kind = this.kind;
        long offset = this.offset;
        switch (kind) {
            case 0: {
                // The position is relative to the base offset, e.g. offset 100, position 20,
                // length 8 maps file bytes 120 to 127.
                final MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, offset + position, length);
                buffer.load();

                for (int i = 0; i < digests.length; i++) {
                    MessageDigest updateWith = digests[i];
                    ((Buffer) buffer).position(0);
                    updateWith.update(buffer);
                }
                return;
            }
            default: {
                final MappedByteBuffer buffer1 = channel.map(FileChannel.MapMode.READ_ONLY, offset + position, length);
                buffer1.load();

                for (int i = 0; i < digests.length; i++) {
                    MessageDigest updateWith = digests[i];
                    ((Buffer) buffer1).position(0);
                    updateWith.update(buffer1);
                }
                return;
            }
        }
    }
}
