/*
 * Contract for a stage that takes an AudioFormatInfo in configure and returns one, accepts data
 * through queueInput and yields it from getOutputBuffer. EMPTY_BUFFER is a shared zero-capacity
 * direct buffer in native order.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcn;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface NativeBufferFilter {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    void queueInput(ByteBuffer byteBuffer);

    default long mapDuration(long duration) {
        return duration;
    }

    void setListener(BufferListener bufferListener);

    AudioFormatInfo configure(AudioFormatInfo format) throws zzcn;

    boolean isActive();

    void flush();

    ByteBuffer getOutputBuffer();

    boolean isEnded();

    void reset();
}
