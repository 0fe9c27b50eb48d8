/*
 * Lazy value that re-reads its input from the initializer on every getValue call. It reruns the
 * transform only when that input differs from the previous one, and caches both the output and the
 * input it came from. Both value and lastInput start as Bucket.UNINITIALIZED, so the first call
 * always runs the transform.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransformedLazy implements LazyValue {

    public Object value;
    public Object lastInput;

    public TransformedLazy(Function0 initializer, Function1 transform) {
        this.initializer = initializer;
        this.transform = transform;
        this.value = Bucket.UNINITIALIZED;
        this.lastInput = Bucket.UNINITIALIZED;
    }

    public final Function0 initializer;
    public final Function1 transform;

    // Recomputes the value whenever the input differs from the last one
    @Override
    public final Object getValue() {
        // The initializer runs on each call even when the cached value is returned; for example,
        // inputs A, A, B run the transform twice.
        Object nInput = initializer.invoke();

        if (this.value != Bucket.UNINITIALIZED) {
            Object lastInput = this.lastInput;

            Bucket uninitialized = Bucket.UNINITIALIZED;

            if (lastInput != uninitialized) {
                boolean similar = MiscUtils.safeEquals(lastInput, nInput);
                if (similar) {
                    return this.value;
                }

                Object nValue = this.transform.invoke(nInput);
                this.value = nValue;
                this.lastInput = nInput;
                return nValue;
            }
        }

        Object nValue = this.transform.invoke(nInput);

        this.value = nValue;
        this.lastInput = nInput;

        return value;
    }

    @Override
    public final boolean isInitialized() {
        return value != Bucket.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        if (this.isInitialized()) {
            // Calls getValue, so printing an initialized instance also invokes the initializer and
            // may recompute the value.
            return String.valueOf(this.getValue());
        }

        return "Lazy value not initialized yet.";
    }
}
