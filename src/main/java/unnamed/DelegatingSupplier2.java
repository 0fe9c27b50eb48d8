/*
 * Ties an owner to an item list state, and getTarget hands back that stored state itself as its
 * Function0 target.
 */
package unnamed;

public final class DelegatingSupplier2 extends PlayerState2 implements ValueProvider {
    public final SupplierOwner owner;
    public final ItemListState target;

    public DelegatingSupplier2(SupplierOwner owner, ItemListState target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Function0 getTarget() {
        return this.target;
    }
}
