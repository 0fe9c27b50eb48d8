/*
 * Produces a 22-character Base64 identifier from a random UUID after rewriting the high four bits
 * of the UUID's first byte.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class RandomIdGenerator {

    // These constants hold the byte values for specific bit patterns.
    public static final byte UUID_VERSION_BITS;
    public static final byte UUID_VERSION_MASK;

    static {
        UUID_VERSION_BITS = Byte.parseByte("01110000", 2);
        UUID_VERSION_MASK = Byte.parseByte("00001111", 2);
    }

    public static String generateId() {
        UUID uuid = UUID.randomUUID();

        // 17 bytes hold the UUID's 16 bytes plus a spare slot at index 16, which receives the
        // first byte before that byte is rewritten.
        ByteBuffer bb = ByteBuffer.wrap(new byte[17]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());

        byte[] byteArray = bb.array();

        byte firstByte = byteArray[0];
        byteArray[16] = firstByte;

        byte versionBits = (byte) (firstByte & UUID_VERSION_MASK);

        // Example: a first byte of 0xA5 becomes 0x05 after the mask and 0x75 after the OR.
        byte finalUUIDVersionByte = (byte) (versionBits | UUID_VERSION_BITS);
        byteArray[0] = finalUUIDVersionByte;

        // 17 bytes encode to more than 22 characters, so the cut keeps 132 bits: all 16 leading
        // bytes and the top four bits of the copied byte.
        return new String(Base64.encode(byteArray, 11), Charset.defaultCharset())
                .substring(0, 22);
    }
}
