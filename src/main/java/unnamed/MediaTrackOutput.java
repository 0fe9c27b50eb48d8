/*
 * Receives one track's format, appended sample bytes, and per-sample commits carrying time, flags,
 * size, offset and crypto data.
 */
package unnamed;

import java.io.IOException;

public interface MediaTrackOutput {

    void appendSampleData(xxy data, int length, int part);

    void commitSample(long timeUs, int flags, int size, int offset, qgw cryptoData);

    void setFormat(he20 format);

    int readSource(wv00 input, int length, boolean allowEndOfInput) throws IOException;

    default void appendData(int length, xxy data){
        // Reorders the arguments and always passes part 0.
        this.appendSampleData(data, length, 0);
    }

    default int readFromSource(wv00 input, int length, boolean allowEndOfInput) throws IOException {
        return this.readSource(input, length, allowEndOfInput);
    }
}
