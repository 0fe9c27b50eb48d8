/*
 * Wraps a supplier so that its value is computed at most once and then cached. The first get calls
 * the delegate under a lock, stores the result, and replaces the delegate with a sentinel. After
 * that, every get returns the cached value without taking the lock.
 */
package unnamed;

public final class MemoizingSupplier5 implements ValueProvider12 {
    public static final MediaComponentSupplier SENTINEL = new MediaComponentSupplier((byte) 5);
    public Object value;
    public final Object lock = new Object();
    /**
     * Volatile, so a thread that reads the sentinel also sees the value written before it.
     */
    public volatile ValueProvider12 delegate;

    public MemoizingSupplier5(ValueProvider12 delegate) {
        // A null delegate throws NullPointerException here.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        ValueProvider12 current = this.delegate;
        MediaComponentSupplier sentinel = MemoizingSupplier5.SENTINEL;
        if (current != sentinel) {
            Object lock = this.lock;
            synchronized (lock) {
                // Checked again inside the lock because another thread may have finished the call
                // while this one waited.
                if (this.delegate != sentinel) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.delegate = sentinel;
                    return result;
                }
            }
        }

        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Suppliers.memoize(");
        Object current = this.delegate;
        // After the first call, the text shows the cached value, for example
        // Suppliers.memoize(<supplier that returned 42>).
        if (current == MemoizingSupplier5.SENTINEL) {
            StringBuilder inner = new StringBuilder("<supplier that returned ");
            inner.append(this.value);
            inner.append('>');
            current = inner.toString();
        }

        builder.append(current);
        builder.append(')');
        return builder.toString();
    }
}
