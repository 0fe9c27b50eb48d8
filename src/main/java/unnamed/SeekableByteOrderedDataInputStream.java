/*
 * Adds seek to an ordered data stream by marking the underlying stream at construction with an
 * unlimited read limit. A forward seek skips the distance from the current position. A backward
 * seek resets to the mark, sets position to 0 and skips to the target.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends OrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        // mark and reset must be supported, because backward seeks depend on reset returning to
        // the start.
        if (!inputStream.markSupported()) {
            ExceptionThrowers.throwIllegalArgument("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        dataStream.mark(Integer.MAX_VALUE);
    }

    public final void seek(long j) throws IOException {
        int current = this.position;
        if (current <= j) {
            j -= (long) current;
        } else {
            this.position = 0;
            dataStream.reset();
        }
        // Example: from position 10, seek(25) skips 15 bytes, while seek(4) resets and then skips
        // 4.
        skipFully((int) j);
    }

    public SeekableByteOrderedDataInputStream(byte[] bArr) {
        super(bArr);
        dataStream.mark(Integer.MAX_VALUE);
    }
}
