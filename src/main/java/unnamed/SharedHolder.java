/*
 * Singleton whose store is an InstanceSupplier wrapping one FidoDefaults, created along with
 * INSTANCE.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public final InstanceSupplier store;

    public SharedHolder() {
        this.store = new InstanceSupplier(new FidoDefaults());
    }
}
