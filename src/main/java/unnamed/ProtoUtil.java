/*
 * Shared UTF-8 charset and empty byte array, plus a null-reporting check and a long-to-int hash.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF_8;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        com.google.protobuf.b input = new com.google.protobuf.b(EMPTY_BYTES, 0, 0, false);
        // A protocol buffer failure here is handed to throwArgumentWithCause while the class
        // initializes.
        try {
            input.j(0);
        } catch (InvalidProtocolBufferException e) {
            SdkCallbackAdapter.throwArgumentWithCause(e);
        }
    }

    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            CoroutineErrors.reportNull(errorMessage);
        }
    }

    public static int hashLong(long value) {
        // XORs the high 32 bits into the low 32 bits, the same as Long.hashCode; for 0x100000001
        // both halves are 1, giving 0.
        return (int) (value ^ (value >>> 32));
    }
}
