/*
 * Supplier whose get returns the source's value field as it stands at the time of the call.
 */
package unnamed;

public final class FieldSupplier implements ServiceFactoryBase {
    public final ValueSource source;

    public FieldSupplier(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.value;
    }
}
