/*
 * Declares a closeable audio decoder that works chunk by chunk: decodeChunk advances, getLastChunk
 * gives the latest output, and sawOutputEOS marks the end, alongside format, duration and seek
 * queries.
 */
package com.gardalix.audio.codecs;

import java.io.Closeable;
import java.io.IOException;

public interface AudioDecoder extends Closeable {
    String getType();

    boolean decodeChunk() throws IOException;

    boolean sawOutputEOS();

    int getSamplingRate() throws IllegalStateException;

    int getChannels() throws IllegalStateException;

    long getDuration() throws IllegalStateException;

    void resetEOS();

    byte[] getLastChunk();

    int getBytesPerSample() throws IllegalStateException;

    long getPlayedDuration();

    void seek(long durationInMicroseconds, boolean newTrack);
}
