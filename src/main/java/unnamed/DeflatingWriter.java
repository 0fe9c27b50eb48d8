/*
 * Collects output in a ByteBuilder and, for any mode other than 1, compresses data into that
 * buffer through a raw Deflater wrapped in a DeflatingSink. The constructor picks the path from
 * mode, and close switches on the same mode. Mode 0 closes the deflating sink. Any other mode
 * closes the held stream if there is one and then drops the stream and deflater references.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

public final class DeflatingWriter implements Closeable {

    public final byte mode;
    public final boolean finished;
    public final ByteBuilder buffer;
    public Object deflater;
    public Closeable output;

    public DeflatingWriter(byte mode, boolean finished) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.finished = finished;
                this.buffer = new ByteBuilder();
                return;
            default:
                {
                    this.finished = finished;
                    ByteBuilder target = this.buffer = new ByteBuilder();
                    // Level -1 is Deflater's default compression level, and true selects raw
                    // deflate output with no zlib header or checksum.
                    Deflater deflater = new Deflater(-1, true);
                    this.deflater = deflater;
                    this.output = new DeflatingSink(target, deflater);
                    return;
                }
        }
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                ((DeflatingSink) this.output).close();
                return;
            default:
                {
                    CloseableStream output = (CloseableStream) this.output;
                    // Null in mode 1, because the constructor never sets output on that path.
                    if (output != null) {
                        output.close();
                    }
                    this.output = null;
                    this.deflater = null;
                    return;
                }
        }
    }
}
