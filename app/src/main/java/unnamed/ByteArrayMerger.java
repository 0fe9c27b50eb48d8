/*
 * Supplies a merge function that ignores the previous value and yields the incoming byte array
 * when its contents match the stored array, or the stored array when they differ.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayMerger implements BiFunction {
    public final byte[] expected;

    public ByteArrayMerger(byte[] expected) {
        this.expected = expected;
    }

    @Override
    public final Object apply(Object previous, Object current) {
        byte[] bArr = (byte[]) current;
        byte[] bArr2 = this.expected;
        // Arrays.equals compares contents, not identity, so an equal incoming array comes back as
        // that same instance.
        return Arrays.equals(bArr, bArr2) ? bArr : bArr2;
    }
}
