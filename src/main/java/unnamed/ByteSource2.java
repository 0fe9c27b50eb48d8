/*
 * A readable, seekable byte source that exposes its buffer and reads into a sink.
 */
package unnamed;

import java.io.IOException;

public interface ByteSource2 {

    SeekableBuffer getBuffer();

    long read(ByteSink sink) throws IOException;

    void seek(long position);

}
