/*
 * Guards a continuation through an int decision state read and swapped with Unsafe. If resumed
 * while the state is 0, it swaps the state to 2 with a CAS and returns without dispatching. If the
 * state is 1, it resumes the intercepted delegate with the value converted to a result. Any other
 * state throws "Already resumed".
 */
package unnamed;

public final class SafeContinuation extends DelegatedContinuation {
    // Looked up by name through Unsafe below.
    private volatile int _decision$volatile;
    /**
     * Memory offset of _decision$volatile, used for the Unsafe volatile reads and the
     * compare-and-swap.
     */
    public static final long decisionOffset;

    static {
        try {
            decisionOffset = UnsafeHolder.UNSAFE.objectFieldOffset(SafeContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            // rethrowUnchecked lets a checked reflection exception escape the static initializer
            // without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void resumeDirect(Object obj) {
        // A direct resume takes the same decision path as a delegated one.
        resumeDelegate(obj);
    }

    @Override
    public final void resumeDelegate(Object obj) {
        while (true) {
            int i = UnsafeHolder.UNSAFE.getIntVolatile(this, decisionOffset);
            if (i != 0) {
                if (i == 1) {
                    CommonUtils.resumeCancellable(ContinuationUtils.intercepted(delegate), ScopeProvider.toResult(obj));
                    return;
                } else {
                    ThrowHelper.throwIllegalState("Already resumed");
                    return;
                }
            } else if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, decisionOffset, 0, 2)) {
                return;
            }
        }
    }

    public SafeContinuation(CoroutineContinuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    /**
     * Because of the generic cast, any Throwable can be thrown without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
