/*
 * Decodes and encodes UTF-8 for the base class b4. Decoding rejects byte ranges that do not
 * survive a round trip, and encoding into a ByteBuffer writes the whole string's bytes in one put.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.b4;

import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Utf8Processor extends b4 {
    public Utf8Processor() {
    }

    @Override
    public final String a(
        int index,
        int size,
        byte[] bytes
    ) throws InvalidProtocolBufferException {
        String s = new String(
            bytes,
            index,
            size,
            StandardCharsets.UTF_8
        );
        if (s.indexOf(65533) < 0) {
            return s;
        }
        byte[] bytes2 = s.getBytes(StandardCharsets.UTF_8);
        byte[] data = Arrays.copyOfRange(
            bytes,
            index,
            index + size
        );
        // 65533 is U+FFFD, which the String constructor puts in place of malformed bytes. Example:
        // EF BF BD is a real U+FFFD and re-encodes the same, so it passes; a lone FF byte also
        // decodes to U+FFFD but re-encodes to EF BF BD, so it is rejected.
        if (Arrays.equals(
            bytes2,
            data
        )) {
            return s;
        }
        throw InvalidProtocolBufferException.invalidUtf8();
    }

    @Override
    public final int b(
        String s,
        byte[] bytes,
        int offset,
        int size
    ) {
        return b4.d(
            s,
            bytes,
            offset,
            size
        );
    }

    @Override
    public final void c(
        String s,
        ByteBuffer out
    ) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        try {
            // put(byte[]) throws BufferOverflowException before writing anything when space is
            // short, so the buffer position is unchanged when the catch runs.
            out.put(bytes);
        } catch (BufferOverflowException unused) {
            d.b(
                "Not enough space in output buffer to encode UTF-8 string"
            );
        }
    }

    public Utf8Processor(int unused) {
    }
}
