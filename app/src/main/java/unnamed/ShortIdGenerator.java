package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortIdGenerator {
    public static final byte versionBits = 112;
    public static final byte versionMask = 15;

    /**
     * Returns 22 URL-safe characters, which carry 132 bits: all 16 UUID bytes plus the top four
     * bits of array[16].
     */
    public static String generate() {
        UUID randomUUID = UUID.randomUUID();
        // The buffer has 17 bytes, so there is one spare slot after the two longs.
        ByteBuffer wrap = ByteBuffer.wrap(new byte[17]);
        wrap.putLong(randomUUID.getMostSignificantBits());
        wrap.putLong(randomUUID.getLeastSignificantBits());
        byte[] array = wrap.array();
        // The original first byte moves to the spare last slot before the version bits overwrite it.
        byte b = array[0];
        array[16] = b;
        // The low four bits of the first byte survive, and the high bits become versionBits.
        array[0] = (byte) ((versionMask & b) | versionBits);
        // 11 = URL_SAFE | NO_WRAP | NO_PADDING
        return new String(Base64.encode(array, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
