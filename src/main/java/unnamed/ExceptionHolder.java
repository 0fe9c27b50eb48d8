/*
 * Pairs a Throwable with a handled flag held as a volatile int, so the flag can be changed through
 * the Unsafe offset computed once at class load. toString prints the runtime simple class name
 * with the cause in brackets.
 */
package unnamed;

public class ExceptionHolder {

    public final Throwable cause;
    // Accessed through handledFieldOffset, so the name must match the reflective lookup.
    private volatile int _handled$volatile;
    public static final long handledFieldOffset;

    static {
        try {
            handledFieldOffset = UnsafeHolder.unsafe.objectFieldOffset(ExceptionHolder.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public ExceptionHolder(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('[').append(cause).append(']').toString();
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass unchecked, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable checkedException) throws T {
        throw (T) checkedException;
    }
}
