/*
 * Declares a closeable byte sink that takes a slice of a buffer by offset and length.
 */
package com.gardalix.audio;

import java.io.Closeable;
import java.io.IOException;

public interface IMixerOutput extends Closeable {

    void write(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
