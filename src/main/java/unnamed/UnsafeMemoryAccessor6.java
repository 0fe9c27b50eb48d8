/*
 * Reads and writes primitive values at raw offsets inside an object through sun.misc.Unsafe.
 * Doubles and floats are moved as their long and int bit patterns. Booleans and bytes go through
 * UnsafeMemory helpers chosen by the BIG_ENDIAN flag. In every method, type 0 and all other values
 * run branches with identical bodies.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor6 extends UnsafeAccessBase {
    public final byte type;

    /**
     * Stores the type byte, then passes unsafe to UnsafeAccessBase, which the methods below read
     * back as the unsafe field.
     */
    public UnsafeMemoryAccessor6(Unsafe unsafe, byte b) {
        this.type = b;
        super(unsafe);
    }

    @Override
    public final double getDouble(Object obj, long j) {
        byte b = this.type;
        Unsafe unsafe = this.unsafe;
        switch (b) {
            case 0: {
                // The 8 bytes at offset j are read as a long and reinterpreted; e.g. bits
                // 0x3FF0000000000000 give 1.0.
                long bits = unsafe.getLong(obj, j);
                return Double.longBitsToDouble(bits);
            }
            default: {
                long bits = unsafe.getLong(obj, j);
                return Double.longBitsToDouble(bits);
            }
        }
    }

    @Override
    public final float getFloat(Object obj, long j) {
        byte b = this.type;
        Unsafe unsafe = this.unsafe;
        switch (b) {
            case 0: {
                // The 4 bytes at offset j are reinterpreted as a float; e.g. bits 0x3F800000 give
                // 1.0f.
                int bits = unsafe.getInt(obj, j);
                return Float.intBitsToFloat(bits);
            }
            default: {
                int bits = unsafe.getInt(obj, j);
                return Float.intBitsToFloat(bits);
            }
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.type) {
            case 0: {
                if(UnsafeMemory.BIG_ENDIAN) {
                    // true is written as byte 1 and false as 0; the BIG_ENDIAN flag only chooses
                    // which helper performs the write.
                    UnsafeMemory.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
                }
                else {
                    UnsafeMemory.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
                }
                return;
            }
            default: {
                if(UnsafeMemory.BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
                }
                else {
                    UnsafeMemory.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
                }
            }
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        switch (this.type) {
            case 0: {
                if(UnsafeMemory.BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(obj, j, b);
                }
                else {
                    UnsafeMemory.putByteLittleEndian(obj, j, b);
                }
                return;
            }
            default: {
                if(UnsafeMemory.BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(obj, j, b);
                }
                else {
                    UnsafeMemory.putByteLittleEndian(obj, j, b);
                }
            }
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double v) {
        switch (this.type) {
            case 0: {
                // doubleToLongBits writes every NaN as one canonical pattern, while -0.0 keeps its
                // sign bit as 0x8000000000000000.
                this.unsafe.putLong(obj, j, Double.doubleToLongBits(v));
                return;
            }
            default: {
                this.unsafe.putLong(obj, j, Double.doubleToLongBits(v));
            }
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float v) {
        byte b = this.type;
        Unsafe unsafe = this.unsafe;
        switch (b) {
            case 0: {
                // floatToIntBits likewise writes one canonical NaN pattern; e.g. 1.0f is stored as
                // 0x3F800000.
                unsafe.putInt(obj, j, Float.floatToIntBits(v));
                return;
            }
            default: {
                unsafe.putInt(obj, j, Float.floatToIntBits(v));
            }
        }
    }

    @Override
    public final boolean getBoolean(Object obj, long j) {
        switch (this.type) {
            case 0: {
                // The same BIG_ENDIAN flag that selects the writer in putBoolean selects the
                // reader here.
                if(UnsafeMemory.BIG_ENDIAN) {
                    return UnsafeMemory.getBooleanBigEndian(obj, j);
                }
                return UnsafeMemory.getBooleanLittleEndian(obj, j);
            }
            default: {
                if(UnsafeMemory.BIG_ENDIAN) {
                    return UnsafeMemory.getBooleanBigEndian(obj, j);
                }
                return UnsafeMemory.getBooleanLittleEndian(obj, j);
            }
        }
    }
}
