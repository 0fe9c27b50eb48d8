/*
 * Declares a closeable chunk encoder: initOutput sets the destination, chunks are written, and
 * finishWriting returns encoder delay info.
 */
package com.gardalix.audio.codecs;

import java.io.Closeable;
import java.io.IOException;

/**
 * Simple encoding interface
 */
public interface AudioEncoder extends Closeable {

    void initOutput(EncoderOutput encoderOutput) throws IOException;

    int writeChunk(byte[] buffer, int newRequestedDataSize, int result) throws IOException;

    EncoderDelayInfo finishWriting() throws IOException;
}
