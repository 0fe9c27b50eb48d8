/*
 * Reads and writes booleans, floats and doubles at raw offsets inside an object through
 * sun.misc.Unsafe. Floats and doubles travel as their int and long bit patterns. Booleans go
 * through byte helpers chosen by the platform's byte order, and the accessor reports no support
 * for unaligned access.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor9 extends MemoryAccessor {
    @Override
    public final boolean getBoolean(long offset, Object o) {
        // Big-endian delegates to a helper. The little-endian path below reads the aligned int at
        // offset & ~3 and shifts by 8 bits per byte; for example, offset 6 reads the int at 4 and
        // takes bits 16 to 23.
        if (UnsafeAccess.bigEndian) {
            return UnsafeAccess.getBooleanBigEndian(offset, o);
        }
        // little-endian: pick the addressed byte out of the aligned int
        return (byte) (UnsafeAccess.readInt(~3L & offset, o) >>> (int) ((offset & 3L) << 3) & 0xff) != 0;
    }

    @Override
    public final double getDouble(long offset, Object o) {
        // Reinterprets the 8 bytes at the offset as a double, without any numeric conversion.
        return Double.longBitsToDouble(unsafe.getLong(o, offset));
    }

    @Override
    public final float getFloat(long offset, Object o) {
        return Float.intBitsToFloat(unsafe.getInt(o, offset));
    }

    @Override
    public final void putBoolean(Object o, long offset, boolean val) {
        if (UnsafeAccess.bigEndian) {
            // Stores true as byte 1 and false as byte 0.
            UnsafeAccess.putByteBigEndian(offset, o, (byte) (val ? 1 : 0));
            return;
        }
        UnsafeAccess.putByteLittleEndian(offset, o, (byte) (val ? 1 : 0));
    }

    @Override
    public final void putDouble(Object o, long offset, double val) {
        // doubleToLongBits turns every NaN into one canonical bit pattern before the value is
        // stored.
        long doubleToLongBits = Double.doubleToLongBits(val);
        unsafe.putLong(o, offset, doubleToLongBits);
    }

    @Override
    public final void putFloat(Object o, long offset, float val) {
        // floatToIntBits likewise stores every NaN as one canonical pattern.
        int floatToIntBits = Float.floatToIntBits(val);
        unsafe.putInt(o, offset, floatToIntBits);
    }

    @Override
    public final boolean supportsUnaligned() {
        return false;
    }

    public UnsafeMemoryAccessor9(Unsafe unsafe, byte b1) {
        super(unsafe, b1);
    }
}
