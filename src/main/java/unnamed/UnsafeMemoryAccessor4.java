/*
 * Unsafe-backed accessor whose boolean, float and double operations read and write raw memory at
 * an object plus an offset. Both variant branches run the same code in every method. Floats and
 * doubles are stored as their int and long bit patterns, and booleans go through UnsafeMemory
 * helpers chosen by byte order.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor4 extends UnsafeAccessor {
    public final byte variant;

    public UnsafeMemoryAccessor4(Unsafe unsafe, byte b) {
        super(unsafe);
        this.variant = b;
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        switch (this.variant) {
            case 0:
                // UnsafeMemory.bigEndian selects the big- or little-endian helper on every call.
                return UnsafeMemory.bigEndian ? UnsafeMemory.getBooleanBigEndian(j, obj) : UnsafeMemory.getBooleanLittleEndian(j, obj);
            default:
                return UnsafeMemory.bigEndian ? UnsafeMemory.getBooleanBigEndian(j, obj) : UnsafeMemory.getBooleanLittleEndian(j, obj);
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.variant) {
            case 0:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putBooleanBigEndian(obj, j, z);
                    return;
                } else {
                    UnsafeMemory.putBooleanLittleEndian(obj, j, z);
                    return;
                }
            default:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putBooleanBigEndian(obj, j, z);
                    return;
                } else {
                    UnsafeMemory.putBooleanLittleEndian(obj, j, z);
                    return;
                }
        }
    }

    @Override
    public final float getFloatVolatile(long j, Object obj) {
        int bits;
        switch (this.variant) {
            case 0:
                // Reads 32 bits at the offset and reinterprets them, so bits 0x3F800000 give 1.0f.
                bits = this.unsafe.getInt(obj, j);
                break;
            default:
                bits = this.unsafe.getInt(obj, j);
                break;
        }
        return Float.intBitsToFloat(bits);
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (this.variant) {
            case 0:
                // floatToIntBits maps every NaN to the single canonical pattern 0x7fc00000, so NaN
                // payloads are not preserved.
                this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
                break;
            default:
                this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
                break;
        }
    }

    @Override
    public final double getDoubleVolatile(long j, Object obj) {
        long j2;
        switch (this.variant) {
            case 0:
                // Reads 64 bits and reinterprets them, so bits 0x3FF0000000000000 give 1.0.
                j2 = this.unsafe.getLong(obj, j);
                break;
            default:
                j2 = this.unsafe.getLong(obj, j);
                break;
        }
        return Double.longBitsToDouble(j2);
    }

    @Override
    public final void putDoubleAtOffset(Object obj, long j, double d) {
        switch (this.variant) {
            case 0:
                // doubleToLongBits likewise collapses every NaN to one canonical pattern.
                long jDoubleToLongBits = Double.doubleToLongBits(d);
                this.unsafe.putLong(obj, j, jDoubleToLongBits);
                break;
            default:
                long jDoubleToLongBits2 = Double.doubleToLongBits(d);
                this.unsafe.putLong(obj, j, jDoubleToLongBits2);
                break;
        }
    }
}
