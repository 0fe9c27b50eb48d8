/*
 * Holds a volatile vjl that get delegates to. While the value is the UNINITIALIZED marker,
 * addWaiter queues callers. addWaiter hands over an already-set value at once; otherwise it takes
 * the object lock, checks again, and either links the waiter into the waiters chain as a new px4
 * or hands over the value it found.
 */
package unnamed;

public final class SafeLazyValue implements vjl {

    public static final icd INITIALIZER = new icd(23);
    public static final qg6 UNINITIALIZED = new qg6(9);

    public volatile vjl value;
    public v48 waiters;

    public SafeLazyValue(icd waiters, vjl value) {
        this.waiters = waiters;
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value.get();
    }

    public final void addWaiter(v48 asyncResolutionWaiter) {
        vjl valueObject = this.value;
        qg6 object = SafeLazyValue.UNINITIALIZED;

        if (valueObject != object) {
            asyncResolutionWaiter.c(valueObject);
            return;
        }
        // Queue the waiter unless a value was set in the meantime
        synchronized (this) {
            vjl newValue = this.value;
            if (newValue == object) {

                valueObject = null;
                px4 newWaiter = new px4(this.waiters, asyncResolutionWaiter, 12);
                this.waiters = newWaiter;
            } else {
                valueObject = newValue;
            }
        }
        // The waiter is notified outside the synchronized block.
        if (valueObject != null) {
            asyncResolutionWaiter.c(valueObject);
        }
    }
}
