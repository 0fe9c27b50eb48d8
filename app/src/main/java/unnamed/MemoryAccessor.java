/*
 * Abstract base that keeps a sun.misc.Unsafe instance for subclasses to use. It declares abstract
 * operations that take an object and a long offset, in both argument orders, and read or write
 * byte, boolean, float or double values. One more operation takes only a raw long address and
 * returns a byte.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    /**
     * The instance is stored as given with no null check, and the field is final, so a subclass
     * cannot replace it later.
     */
    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract double a(Object target, long offset);

    public abstract void b(Object target, long offset, byte value);

    public abstract float c(Object target, long offset);

    public abstract boolean d(long offset, Object target);

    public abstract void e(Object target, long offset, boolean value);

    public abstract float f(long offset, Object target);

    public abstract void g(Object target, long offset, byte value);

    public abstract void h(Object target, long offset, double value);

    public abstract void i(Object target, long offset, float value);

    public abstract double j(long offset, Object target);

    public abstract void k(Object target, long offset, float value);

    public abstract void l(Object target, long offset, double value);

    public abstract boolean m(Object target, long offset);

    public abstract byte n(long address);
}
