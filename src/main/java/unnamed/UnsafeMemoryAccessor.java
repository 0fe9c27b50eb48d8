/*
 * Reads and writes primitive values at object offsets through Unsafe and the UnsafeMemory helpers.
 * Floats and doubles travel as their raw int or long bit patterns. Booleans and bytes go through
 * UnsafeMemory's big-endian or little-endian routine, chosen by the shared UnsafeMemory.bigEndian
 * flag. Every method switches on kind, but kind 0 and every other kind run the same code, so the
 * current behaviour does not depend on kind.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor
{
    /**
     * Set once by the constructor and read by each accessor's switch; no value of it changes the
     * result.
     */
    public final byte kind;

    public UnsafeMemoryAccessor(Unsafe unsafe0, byte b) {
        super(unsafe0);
        kind = b;
    }

    /**
     * Reads eight bytes as a long and reinterprets the bits, so a stored 0x3FF0000000000000 reads
     * back as 1.0 and no numeric conversion takes place.
     */
    @Override
    public final double getDouble(Object target, long offset) {
        byte b = this.kind;
        Unsafe unsafe = this.unsafe;
        switch (b) {
            case 0 -> {
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            }
            default -> {
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            }
        }
    }

    /**
     * Reads four bytes as an int and reinterprets them, e.g. 0x3F800000 becomes 1.0f.
     */
    @Override
    public final float getFloat(Object target, long offset) {
        byte b = this.kind;
        Unsafe unsafe = this.unsafe;
        switch (b) {
            case 0 -> {
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            }
            default -> {
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            }
        }
    }

    /**
     * Stores true as byte 1 and false as byte 0 through the byte writer that matches the bigEndian
     * flag.
     */
    @Override
    public final void putBooleanVolatile(Object target, long offset, boolean value) {
        switch (this.kind) {
            case 0 -> {
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
                }
            }
            default -> {
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
                }
            }
        }
    }

    /**
     * The byte is written unchanged; only the helper that writes it depends on
     * UnsafeMemory.bigEndian.
     */
    @Override
    public final void putByteVolatile(Object target, long offset, byte value) {
        switch (this.kind) {
            case 0 -> {
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(target, offset, value);
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, value);
                }
            }
            default -> {
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(target, offset, value);
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, value);
                }
            }
        }
    }

    /**
     * doubleToLongBits folds every NaN to a single bit pattern before the value is stored as a
     * long, e.g. 1.0 becomes 0x3FF0000000000000.
     */
    @Override
    public final void putDoubleVolatile(Object target, long offset, double value) {
        byte b = this.kind;
        Unsafe unsafe = this.unsafe;
        switch (b) {
            case 0 -> {
                long myLong = Double.doubleToLongBits(value);
                unsafe.putLong(target, offset, myLong);
            }
            default -> {
                long myLong = Double.doubleToLongBits(value);
                unsafe.putLong(target, offset, myLong);
            }
        }
    }

    /**
     * Stores the float's int bit pattern with putInt, so a later getFloat at the same offset gives
     * the same value back.
     */
    @Override
    public final void putFloatVolatile(Object target, long offset, float value) {
        byte b = this.kind;
        Unsafe unsafe = this.unsafe;
        switch (b) {
            case 0 -> {
                int myInt = Float.floatToIntBits(value);
                unsafe.putInt(target, offset, myInt);
            }
            default -> {
                int myInt = Float.floatToIntBits(value);
                unsafe.putInt(target, offset, myInt);
            }
        }
    }

    /**
     * Chooses the boolean reader that matches the bigEndian flag, the same way the writers choose
     * theirs.
     */
    @Override
    public final boolean getBooleanUnordered(Object target, long offset) {
        switch (this.kind) {
            case 0 -> {
                if (UnsafeMemory.bigEndian) {
                    return UnsafeMemory.getBooleanBigEndian(target, offset);
                } else {
                    return UnsafeMemory.getBooleanLittleEndian(target, offset);
                }
            }
            default -> {
                if (UnsafeMemory.bigEndian) {
                    return UnsafeMemory.getBooleanBigEndian(target, offset);
                } else {
                    return UnsafeMemory.getBooleanLittleEndian(target, offset);
                }
            }
        }
    }
}
