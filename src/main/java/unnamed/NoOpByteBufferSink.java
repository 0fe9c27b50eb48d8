package unnamed;

import com.google.android.gms.internal.ads.zziom;

import java.nio.ByteBuffer;

/**
 * Subclass whose c override ignores every ByteBuffer it receives; only the name string reaches the
 * superclass.
 */
public final class NoOpByteBufferSink extends zziom {
    public NoOpByteBufferSink(String str) {
        super(str);
    }

    @Override
    public final void c(ByteBuffer byteBuffer) {
    }
}
