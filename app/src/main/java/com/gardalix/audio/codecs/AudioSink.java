package com.gardalix.audio.codecs;

import java.io.IOException;

/**
 * Destination for raw audio bytes. write consumes length bytes of soundChunk starting at offset.
 */
public interface AudioSink {

    /**
     * @return length of bytes were written
     */

    int write(byte[] soundChunk, int offset, int length) throws IOException;

    /**
     * Close the sink, free resources
     */
    void close() throws IOException;
}
