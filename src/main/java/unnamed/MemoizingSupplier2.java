/*
 * Wraps a supplier so that its delegate's first successful result is cached and returned to every
 * later get call from any thread. toString shows the cached value once it exists and the delegate
 * before that.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier2 implements Serializable, ValueSupplier {
    public transient volatile boolean initialized;
    public transient Object value;
    public final ValueSupplier delegate;

    public MemoizingSupplier2(ValueSupplier delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        Object str;
        if (this.initialized) {
            str = Helpers2.concat("<supplier that returned ", String.valueOf(this.value), ">");
        } else {
            str = this.delegate;
        }
        return Helpers2.concat("Suppliers.memoize(", str.toString(), ")");
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                // Checked again under the lock so two threads that both passed the first check do
                // not each call the delegate. If the delegate throws, the flag stays false and the
                // next call tries again.
                if (!this.initialized) {
                    Object obj3 = this.delegate.get();
                    this.value = obj3;
                    this.initialized = true;
                    return obj3;
                }
            }
        }
        return this.value;
    }
}
