/*
 * View model that exposes, as its store, a computed value holder built from the given function,
 * with a base initializer tagged 12.
 */
package unnamed;

public final class StoreHolderViewModel extends BaseStoreViewModel {
    public final ComputedValueHolder store;

    public StoreHolderViewModel(ValueFunction function) {
        super(new DefaultInitializer((byte) 12));
        this.store = new ComputedValueHolder(function);
    }

    @Override
    public final ValueStore getStore() {
        return this.store;
    }
}
