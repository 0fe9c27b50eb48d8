/*
 * Lets a cancellation callback interrupt the thread that created the object, coordinated through
 * an int state changed by compare-and-swap: 0 initial, 1 disposed, 2 interrupting, 3 interrupted.
 * l moves 0 to 2, interrupts ownerThread, then sets 3. disposeOnce moves 0 to 1 and disposes; if
 * it finds 2 it spins until 3 and then clears the interrupt flag. Once disposeOnce has returned, l
 * can no longer interrupt the owner. The object must be constructed on the thread to be
 * interrupted.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class InterruptibleDisposable extends j6g {
    public static final long stateOffset;
    private volatile int _state$volatile;
    public k3a disposable;
    public final Thread ownerThread = Thread.currentThread();

    static {
        // The field offset is looked up reflectively once. Any failure is rethrown unchanged
        // through rethrow, so class loading fails with the original throwable.
        try {
            Field declaredField = InterruptibleDisposable.class.getDeclaredField("_state$volatile");
            stateOffset = UnsafeHolder.unsafe.objectFieldOffset(declaredField);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void throwIllegalState(int i) {
        throw new IllegalStateException(IntText.appendTo(i, "Illegal state "));
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final void l(Throwable th) {
        Unsafe unsafe;
        long offset;
        int state;
        do {
            unsafe = UnsafeHolder.unsafe;
            offset = stateOffset;
            state = unsafe.getIntVolatile(this, offset);
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    throwIllegalState(state);
                    throw null;
                }
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, stateOffset, state, 2));
        // The interrupt happens only after state 2 is published, so a concurrent disposeOnce waits
        // instead of returning while the interrupt is still pending.
        this.ownerThread.interrupt();
        // Setting 3 releases any disposeOnce spinning on state 2.
        unsafe.putIntVolatile(this, offset, 3);
    }

    public final void disposeOnce() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.unsafe;
            long offset = stateOffset;
            int state = unsafe.getIntVolatile(this, offset);
            if (state != 0) {
                if (state != 2) {
                    if (state != 3) {
                        throwIllegalState(state);
                        throw null;
                    }
                    // Thread.interrupted clears the flag of the calling thread, so this removes
                    // the interrupt sent by l only when disposeOnce runs on ownerThread.
                    Thread.interrupted();
                    return;
                }
                // Another thread is interrupting; wait until it finishes.
                continue;
            }
            // Winning the swap to 1 means a later l sees a nonzero state and does nothing;
            // disposable may be null, in which case nothing is disposed.
            if (unsafe.compareAndSwapInt(this, offset, state, 1)) {
                k3a disposable = this.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                return;
            }
        }
    }

    /**
     * The generic cast lets a checked throwable be thrown without being declared; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
