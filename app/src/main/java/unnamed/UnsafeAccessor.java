/*
 * Abstract base that keeps one sun.misc.Unsafe and declares field reads and writes by raw offset
 * for boolean, byte, float and double values. Accessors come in plain, volatile, unordered and
 * at-offset forms, and subclasses supply every body.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {

    /**
     * Shared by every subclass; the constructor stores it as given.
     */
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Argument order is not uniform: some methods take the offset first and others the target
     * first, so each call must match its own signature exactly.
     */
    public abstract boolean getBoolean(long offset, Object target);
    public abstract float getFloat(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);
    public abstract void putByte(long offset, Object target, byte value);

    public abstract boolean getBooleanVolatile(long offset, Object target);
    public abstract float getFloatVolatile(long offset, Object target);

    public abstract void putBooleanVolatile(Object target, long offset, boolean value);

    public abstract float getFloatAtOffset(long offset, Object target);
    public abstract void putByteVolatile(Object target, long offset, byte value);
    public abstract void putDouble(Object target, long offset, double value);
    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDoubleVolatile(long offset, Object target);
    public abstract void putDoubleVolatile(Object target, long offset, double value);
    public abstract void putFloatVolatile(Object target, long offset, float value);

    public abstract double getDoubleAtOffset(long offset, Object target);
    public abstract void putDoubleAtOffset(Object target, long offset, double value);
    public abstract void putFloatAtOffset(Object target, long offset, float value);

    public abstract boolean getBooleanAtOffset(long offset, Object target);
    /**
     * The unordered put is declared apart from the volatile put, which leaves its ordering to the
     * subclass.
     */
    public abstract void putDoubleUnordered(Object target, long offset, double value);
    public abstract boolean getBooleanUnordered(Object target, long offset);

    public abstract double getDouble(Object target, long offset);
}
