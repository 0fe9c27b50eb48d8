/*
 * Protobuf-style helpers: shared empty byte and buffer constants, an unknown-enum error, and a
 * hash over a byte range.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ProtoHelper
{
    public static final byte[] EMPTY_BYTES;
    public static final ByteBuffer EMPTY_BUFFER;
    static
    {
        // The buffer wraps this same array, so both constants share zero-length storage.
        EMPTY_BYTES = new byte[0];
        EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
        CodedReader.newInstance(0, 0, EMPTY_BYTES);
    }

    public static void throwUnknownEnumValue()
    {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static int hashBytes(int hash, int offset, int length, byte[] bytes)
    {
        int result = hash;
        // Continues a 31-based hash from the seed over bytes[offset, offset+length); bytes are
        // signed, so values above 127 count as negative. Example: seed 1 over {2, -1} gives
        // 1*31+2=33, then 33*31-1=1022; a length of 0 returns the seed.
        for (int index = offset; index < offset + length; index++)
        {
            result = (result * 31) + bytes[index];
        }
        return result;
    }
}
