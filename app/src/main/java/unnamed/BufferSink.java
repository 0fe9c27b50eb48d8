/*
 * Declares an interface of eighteen methods that exchange int positions and values, longs, Objects
 * and ByteBuffers, with no behavior of its own, so each implementation decides what every call
 * does.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferSink {

    void beginSection(int p1);
    void endSection(int p1);
    void setRange(int p1, int p2);
    int indexOf(int p1, int p2);
    int findInRange(int p1, int p2, int p3);
    void writeLongs(int p1, long p2, long p3);
    void writeFlag(int p1);
    void writeRect(int p1, int p2, int p3, int p4, int p5);
    /**
     * writeBuffer and readBuffer are the only members that take a java.nio ByteBuffer.
     */
    void writeBuffer(int p1, ByteBuffer p2);
    void writeInt(int p1, int p2);
    void readBuffer(int p1, ByteBuffer p2);
    int size();
    boolean isInitialized();
    void markImmutable();
    void reset();
    Object getDefaultValue();
    Object getCurrentValue();
    Object copy();
}
