/*
 * Passes the given Unsafe to UnsafeMemoryAccessor with a fixed byte argument of 0.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeMemoryAccessor {
	public UnsafeMemoryAccessor2(final Unsafe unsafe) {
		super(unsafe, (byte)0);
	}
}
