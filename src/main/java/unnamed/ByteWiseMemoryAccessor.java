/*
 * Reads doubles and floats through the wrapped Unsafe by fetching the raw long or int bits at the
 * offset and reinterpreting them, and writes booleans as the byte 1 or 0.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ByteWiseMemoryAccessor extends BaseUnsafeAccessor {
    public ByteWiseMemoryAccessor(Unsafe target) {
        super(target, (byte) 6);
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // UnsafeSupport.ALIGNED picks the aligned or unaligned write; both receive the same byte.
        if (UnsafeSupport.ALIGNED) {
            UnsafeSupport.putBooleanAligned(target, offset, value ? (byte) 1 : (byte) 0);
            return;
        }
        UnsafeSupport.putBooleanUnaligned(target, offset, value ? (byte) 1 : (byte) 0);
    }
}
