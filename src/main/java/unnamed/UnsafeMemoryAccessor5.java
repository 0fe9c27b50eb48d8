/*
 * Reads and writes primitive values at raw offsets within an object through sun.misc.Unsafe.
 * Floats and doubles travel as their int and long bit patterns, with NaNs written in canonical
 * form. Booleans go through MHMethodHandleAccessor helpers chosen by the BIG_ENDIAN flag. Getters
 * take the offset first and the object second, while putters take the object first, so argument
 * order must follow each signature.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor5 extends UnsafeAccessor {
    public final byte kind;

    public UnsafeMemoryAccessor5(Unsafe unsafe, byte kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        return MHMethodHandleAccessor.BIG_ENDIAN ? MHMethodHandleAccessor.getBooleanBigEndian(j, obj) : MHMethodHandleAccessor.getBooleanLittleEndian(j, obj);
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (MHMethodHandleAccessor.BIG_ENDIAN) {
            MHMethodHandleAccessor.putBooleanBigEndian(obj, j, z);
        } else {
            MHMethodHandleAccessor.putBooleanLittleEndian(obj, j, z);
        }
    }

    @Override
    public final float getFloatVolatile(long j, Object obj) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final double getDoubleVolatile(long j, Object obj) {
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override
    public final void putDoubleAtOffset(Object obj, long j, double d) {
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }
}
