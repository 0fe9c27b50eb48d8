/*
 * Feeds media data to MediaDataSource from a StreamSource, tracking the current offset in position
 * so sequential reads need no seek. A size of -1 reports the length as unknown, and close releases
 * nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    /**
     * Holds -1 after a failed read, which forces a seek on the next request.
     */
    public long position = 0;
    public final StreamSource stream;

    public StreamMediaDataSource(StreamSource streamSource) {
        this.stream = streamSource;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        StreamSource streamSource = this.stream;
        InputStream inputStream = streamSource.input;
        // A zero-length request returns 0 before any other check, even for a negative offset.
        if (i2 == 0) {
            return 0;
        }
        try {
            if (j < 0) {
                return -1;
            }
            long j2 = this.position;
            if (j2 != j) {
                // An offset at or beyond position plus the bytes still available counts as end of
                // data; with position 100 and 50 available, offset 150 returns -1 while offset 120
                // seeks.
                if (j2 >= 0 && j >= inputStream.available() + j2) {
                    return -1;
                }
                streamSource.seek(j);
                this.position = j;
            }
            // The length is capped at what the stream reports as available, so a read may return
            // fewer bytes than asked.
            if (i2 > inputStream.available()) {
                i2 = inputStream.available();
            }
            int read = streamSource.read(bArr, i, i2);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException ignored) {
        }
        // Reached when the read returned a negative count or an IOException occurred; both report
        // -1 and invalidate position.
        this.position = -1L;
        return -1;
    }
}
