/*
 * Byte sequence fixed at length 47: a reads with a bounds check, b reads the inherited array with
 * no check, and e reports the length.
 */
package unnamed;

public final class ByteArrayLiteral extends gr10 {
    public ByteArrayLiteral(byte[] bytes) {
        super(bytes);
        gr10.g(bytes.length);
    }

    @Override
    public final byte a(int i) {
        // Negative when i is outside [0, 47)
        if (((47 - (i + 1)) | i) < 0) {
            // For i = 47, 47 - 48 = -1 makes the test negative while i is not negative, so the
            // upper-bound message is thrown. For i = 46, the test is 0 | 46, which passes.
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(Utils2.appendInt(i, "Index < 0: "));
            } else {
                throw new ArrayIndexOutOfBoundsException(Utils2.concatIntAndStrings(i, "Index > length: ", ", 47"));
            }
        }
        return b[i];
    }

    @Override
    public final byte b(int i) {
        return b[i];
    }

    @Override
    public final int e() {
        return 47;
    }
}
