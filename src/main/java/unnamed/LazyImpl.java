/*
 * The initializer runs on every read, while the mapper runs only on a cache miss. Both cache
 * fields hold the UNINITIALIZED marker until the first successful read.
 */
package unnamed;

/**
 * Lazy value that recomputes through [mapper] whenever the key returned by [initializer] differs from the last one.
 *
 * Access is not synchronized.
 */
public final class LazyImpl implements Lazy2 {
    public Object cachedKey;
    public Object cachedValue;
    public final Function0 initializer;
    public final Function1 mapper;

    public LazyImpl(final Function0 initializer, final Function1 mapper) {
        this.initializer = initializer;
        this.mapper = mapper;
        this.cachedValue = Kind.UNINITIALIZED;
        this.cachedKey = Kind.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        final Object invoke = this.initializer.invoke();
        final Object cachedValue = this.cachedValue;
        final Kind uninitialized = Kind.UNINITIALIZED;
        Object cachedKey;
        // Recomputes when either field still holds the marker or the keys differ; for example,
        // keys 3, 3, 4 on three reads run the mapper on the first and third reads only.
        if (cachedValue == uninitialized || (cachedKey = this.cachedKey) == uninitialized || !Objects2.areEqual(cachedKey, invoke)) {
            this.cachedValue = this.mapper.invoke(invoke);
            // The key is stored after the value, so a mapper that throws leaves both fields
            // unchanged.
            this.cachedKey = invoke;
        }
        return this.cachedValue;
    }

    @Override
    public final boolean isInitialized() {
        // Checks only the value field, so this becomes true after the first successful getValue.
        return this.cachedValue != Kind.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        if (this.isInitialized()) {
            // Printing calls getValue, which runs the initializer and may run the mapper.
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
