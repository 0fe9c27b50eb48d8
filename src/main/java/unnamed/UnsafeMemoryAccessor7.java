package unnamed;

import sun.misc.Unsafe;

/**
 * MemoryAccessor built on sun.misc.Unsafe. Booleans are read and written through
 * byte-order-specific helpers chosen by UnsafeAccess.isBigEndian, and floats and doubles are
 * stored as their raw int and long bit patterns at an object and offset. Getters take the offset
 * before the object, while setters take the object first.
 */
public final class UnsafeMemoryAccessor7 extends MemoryAccessor
{
	public UnsafeMemoryAccessor7(final Unsafe unsafe, final byte kindId)
    {
        super(unsafe, kindId);
    }

	@Override
	public final boolean getBoolean(final long j, final Object o)
    {
		return UnsafeAccess.isBigEndian ? UnsafeAccess.getBooleanBigEndian(j, o) : UnsafeAccess.getBooleanLittleEndian(j, o);
	}
	
	@Override
	public final void putBoolean(final Object o, final long j, final boolean b) {
		if (UnsafeAccess.isBigEndian) {
			UnsafeAccess.putBooleanBigEndian(o, j, b);
		} else {
			UnsafeAccess.putBooleanLittleEndian(o, j, b);
		}
	}
	
	@Override
	public final float getFloat(final long j, final Object o)
    {
		// Reads four bytes as an int and reinterprets the bits, so 0x3F800000 reads as 1.0f.
		return Float.intBitsToFloat(this.unsafe.getInt(o, j));
	}
	
	@Override
	public final void putFloat(final Object o, final long j, final float n)
    {
		// floatToIntBits turns every NaN into one canonical bit pattern, so NaN payloads are not
		// kept.
		this.unsafe.putInt(o, j, Float.floatToIntBits(n));
	}
	
	@Override
	public final double getDouble(final long n, final Object o)
    {
		return Double.longBitsToDouble(this.unsafe.getLong(o, n));
	}
	
	@Override
	public final void putDouble(final Object o, final long j, final double n)
    {
		// doubleToLongBits likewise turns every NaN into one canonical pattern before the 8-byte
		// write.
		this.unsafe.putLong(o, j, Double.doubleToLongBits(n));
	}
}
