/*
 * Declares the reading operations an extractor needs: total length, read and peek positions, peeks
 * into a caller buffer with a peek position that can be advanced and reset, and full or optional
 * reads and skips.
 */
package unnamed;

import java.io.IOException;

public interface ExtractorInput extends DataReader {
    long getLength();

    long getPeekPosition();

    long getPosition();

    boolean peek(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void peekFully(int offset, int length, byte[] buffer) throws IOException;

    boolean readOptional(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void readFully(byte[] buffer, int offset, int length) throws IOException;

    void resetPeekPosition();

    void skipFully(int length) throws IOException;

    void advancePeekPosition(int length) throws IOException;
}
