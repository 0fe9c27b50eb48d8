/*
 * Builds a shared helper at class load and checks a UTF-8 sequence that is cut off at the end of a
 * buffer. decodeUtf8Codepoint reads the lead byte just before position, plus the zero to two bytes
 * that remain up to limit.
 */
package unnamed;

public abstract class Utf8Support {
    public static final ImmediateScheduler UTF8_HELPER;

    static {
        if (UnsafeSupport.hasArrayAccess && UnsafeSupport.hasMemoryAccess) {
            int offset = ArrayOffsets.byteArrayBase;
        }
        UTF8_HELPER = new ImmediateScheduler(6, (byte) 0);
    }

    // Packs the bytes of an unfinished sequence into one int; -1 if they are malformed.
    public static int decodeUtf8Codepoint(byte[] utf8, int position, int limit) {
        // Only 0, 1 or 2 remaining bytes are handled; any other count ends in an assertion error.
        int var_limit = limit - position;
        byte b = utf8[position - 1];
        if (var_limit != 0) {
            if (var_limit != 1) {
                if (var_limit == 2) {
                    byte b1 = utf8[position];
                    byte b2 = utf8[position + 1];
                    // A lead byte above -12 (0xF4), or a following byte above -65 (0xBF, so not a
                    // continuation byte), makes the sequence malformed.
                    if (b <= -12 && b1 <= -65) {
                        if (b2 > -65) {
                            return -1;
                        }
                        return b2 << 16 ^ (b1 << 8 ^ b);
                    }
                    return -1;
                }
                Assertions.throwAssertionError();
                return 0;
            }
            byte b1 = utf8[position];
            if (b <= -12) {
                if (b1 > -65) {
                    return -1;
                }
                return b1 << 8 ^ b;
            }
            return -1;
        }

        if (b > -12) {
            return -1;
        }
        return b;
    }
}
