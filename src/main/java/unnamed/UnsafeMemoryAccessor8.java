/*
 * Reads and writes boolean, float and double values at raw offsets through sun.misc.Unsafe, in one
 * of two ways chosen by mode. Mode 0 avoids Unsafe's typed float, double and boolean accessors: it
 * moves floats and doubles as their int and long bits, and it handles booleans through
 * UnsafeSupport helpers chosen by endianness. Any other mode calls the typed Unsafe methods
 * directly. The two supports methods check by reflection whether the Unsafe methods they need
 * exist.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor8 extends MemoryAccessor {
    public final byte mode;

    public UnsafeMemoryAccessor8(Unsafe unsafe, byte mode) {
        // The superclass always gets mode 0; this class's own mode only steers the overrides
        // below.
        super(unsafe, (byte) 0);
        this.mode = mode;
    }

    /**
     * The getters take the offset before the object, the reverse of Unsafe's order and of the put
     * methods here.
     */
    @Override
    public final boolean getBoolean(long offset, Object object) {
        switch (this.mode) {
            // Little-endian example: offset 13 reads the int at offset 12 and shifts it right by
            // (13 & 3) * 8 = 8 bits, so byte 1 of that int decides the result. Any nonzero byte
            // reads as true.
            case 0:
                if (UnsafeSupport.isBigEndian) {
                    return UnsafeSupport.getBooleanBigEndian(offset, object);
                }
                // Little-endian: read the aligned int and pick out the addressed byte
                return (byte) ((UnsafeSupport.getInt(offset & ~3L, object) >>> (int) ((offset & 3L) << 3)) & 0xff) != 0;
            default:
                return this.unsafe.getBoolean(object, offset);
        }
    }

    @Override
    public final double getDouble(long offset, Object object) {
        switch (this.mode) {
            case 0:
                // Reinterprets the 64 raw bits, so this mode needs only Unsafe.getLong.
                return Double.longBitsToDouble(this.unsafe.getLong(object, offset));
            default:
                return this.unsafe.getDouble(object, offset);
        }
    }

    @Override
    public final float getFloat(long offset, Object object) {
        switch (this.mode) {
            case 0:
                return Float.intBitsToFloat(this.unsafe.getInt(object, offset));
            default:
                return this.unsafe.getFloat(object, offset);
        }
    }

    @Override
    public final void putBoolean(Object object, long offset, boolean value) {
        switch (this.mode) {
            case 0:
                if (UnsafeSupport.isBigEndian) {
                    UnsafeSupport.putBooleanBigEndian(object, offset, value);
                    return;
                } else {
                    UnsafeSupport.putBooleanLittleEndian(object, offset, value);
                    return;
                }
            default:
                this.unsafe.putBoolean(object, offset, value);
                return;
        }
    }

    @Override
    public final void putDouble(Object object, long offset, double value) {
        switch (this.mode) {
            case 0:
                // Stores the double as its long bits, matching the mode 0 read in getDouble.
                this.unsafe.putLong(object, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.unsafe.putDouble(object, offset, value);
                return;
        }
    }

    @Override
    public final void putFloat(Object object, long offset, float value) {
        switch (this.mode) {
            case 0:
                this.unsafe.putInt(object, offset, Float.floatToIntBits(value));
                return;
            default:
                this.unsafe.putFloat(object, offset, value);
                return;
        }
    }

    @Override
    public boolean supportsMethodProbe() {
        // Only mode 1 adds the reflective check. Any other mode, including 0, returns the
        // superclass result unchanged.
        switch (this.mode) {
            case 1:
                // Returns false on the superclass check before any reflection is attempted.
                if (!super.supportsMethodProbe()) {
                    return false;
                }
                try {
                    Class<?> cls = this.unsafe.getClass();
                    cls.getMethod("getByte", Object.class, Long.TYPE);
                    cls.getMethod("putByte", Object.class, Long.TYPE, Byte.TYPE);
                    cls.getMethod("getBoolean", Object.class, Long.TYPE);
                    cls.getMethod("putBoolean", Object.class, Long.TYPE, Boolean.TYPE);
                    cls.getMethod("getFloat", Object.class, Long.TYPE);
                    cls.getMethod("putFloat", Object.class, Long.TYPE, Float.TYPE);
                    cls.getMethod("getDouble", Object.class, Long.TYPE);
                    cls.getMethod("putDouble", Object.class, Long.TYPE, Double.TYPE);
                    return true;
                } catch (Throwable th) {
                    UnsafeSupport.logMissingMethod(th);
                    return false;
                }
            default:
                return super.supportsMethodProbe();
        }
    }

    @Override
    public final boolean supportsCopyMemory() {
        switch (this.mode) {
            // Mode 0 never reports copyMemory support.
            case 0:
                return false;
            default:
                Unsafe unsafe = this.unsafe;
                if (unsafe == null) {
                    return false;
                }
                try {
                    Class<?> cls = unsafe.getClass();
                    cls.getMethod("objectFieldOffset", Field.class);
                    cls.getMethod("getLong", Object.class, Long.TYPE);
                    // A null result from bufferAddressField ends the check with false before the
                    // address-based methods are probed.
                    if (UnsafeSupport.bufferAddressField() == null) {
                        return false;
                    }
                    Class<?> cls2 = unsafe.getClass();
                    // These overloads take a raw address in place of an object and offset. Both
                    // copyMemory forms must exist as well.
                    cls2.getMethod("getByte", Long.TYPE);
                    cls2.getMethod("putByte", Long.TYPE, Byte.TYPE);
                    cls2.getMethod("getInt", Long.TYPE);
                    cls2.getMethod("putInt", Long.TYPE, Integer.TYPE);
                    cls2.getMethod("getLong", Long.TYPE);
                    cls2.getMethod("putLong", Long.TYPE, Long.TYPE);
                    cls2.getMethod("copyMemory", Long.TYPE, Long.TYPE, Long.TYPE);
                    cls2.getMethod("copyMemory", Object.class, Long.TYPE, Object.class, Long.TYPE, Long.TYPE);
                    return true;
                } catch (Throwable th) {
                    UnsafeSupport.logMissingMethod(th);
                    return false;
                }
        }
    }
}
