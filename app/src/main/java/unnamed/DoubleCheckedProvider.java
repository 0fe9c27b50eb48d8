/*
 * Caches the first value the wrapped provider returns, using double-checked locking so callers
 * after the first skip the lock, while the synchronized recheck keeps two threads from both
 * storing a value; UNSET marks the empty state, and the provider reference is dropped once used.
 */
package unnamed;

public final class DoubleCheckedProvider implements ValueProvider10 {
    public static final Object UNSET = new Object();
    public volatile Object value = DoubleCheckedProvider.UNSET;
    public volatile ValueProvider10 initializer;

    public DoubleCheckedProvider(ValueProvider10 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        Object t = this.value;
        if (t == DoubleCheckedProvider.UNSET) {
            synchronized (this) {
                t = this.value;
                if (t == DoubleCheckedProvider.UNSET) {
                    t = this.initializer.get();
                    this.value = t;
                    this.initializer = null;
                }
            }
        }
        return t;
    }
}
