/*
 * Wraps one possibly null value and returns it from get. of rejects null through CoroutineErrors,
 * while ofNullable maps null to the shared EMPTY instance, so every absent value reuses one
 * object.
 */
package unnamed;

public final class NullableHolder implements ServiceFactoryBase, ValueSupplier {
    public static final NullableHolder EMPTY = new NullableHolder(null);
    public final Object value;

    public NullableHolder(Object obj) {
        this.value = obj;
    }

    public static NullableHolder of(Object obj) {
        if (obj != null) {
            return new NullableHolder(obj);
        }
        CoroutineErrors.throwNullPointer("instance cannot be null");
        return null;
    }

    public static NullableHolder ofNullable(Object obj) {
        return obj == null ? EMPTY : new NullableHolder(obj);
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
