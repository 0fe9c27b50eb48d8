/*
 * Declares a byte sink that is also a WritableByteChannel; its write methods return a ByteSink so
 * calls can be chained, and buffer() exposes its lw4.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends fps, WritableByteChannel {
    ByteSink writeFrom(j05 byteString);

    long transferFrom(bvt bufferSource);

    ByteSink writeLong(long value);

    ByteSink writeString(int begin, int end, String string);

    ByteSink writeBytes(int begin, int end, byte[] bytes);

    @Override
    void flush();

    lw4 buffer();

    ByteSink writeUtf8(String string);

    ByteSink write(byte[] bytes);

    ByteSink writeByte(int value);
}
