/*
 * Cronet upload body backed by one ByteBuffer whose position is the cursor across calls. read
 * copies as many remaining bytes as fit into each buffer Cronet supplies, and rewind moves the
 * cursor back to zero.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class UploadBodyProvider extends UploadDataProvider {
    public final ByteBuffer content;

    public UploadBodyProvider(ByteBuffer content) {
        this.content = content;
    }

    /**
     * Uses limit rather than remaining, so the reported length matches the bytes actually sent
     * only if content starts at position zero, which rewind also restores.
     */
    public final long getLength() {
        return (long) this.content.limit();
    }

    public final void read(UploadDataSink sink, ByteBuffer buffer) {
        if (buffer.hasRemaining()) {
            ByteBuffer content = this.content;
            if (buffer.remaining() >= content.remaining()) {
                buffer.put(content);
            } else {
                // Copy only as much as fits, then restore the original limit.
                int limit = content.limit();
                int position = content.position();
                ((Buffer) content).limit(buffer.remaining() + position);
                buffer.put(content);
                ((Buffer) content).limit(limit);
            }

            // false marks the read as not the final chunk, which Cronet requires for a body of
            // known length.
            sink.onReadSucceeded(false);
        } else {
            CoroutineErrors
                    .illegalResume("Cronet passed a buffer with no bytes remaining");
        }
    }

    public final void rewind(UploadDataSink sink) {
        ((Buffer) this.content).position(0);
        sink.onRewindSucceeded();
    }
}
