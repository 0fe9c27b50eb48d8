/*
 * Holds a list of menu items with equality, hash and string form based on that list alone.
 * menuState wraps an ActionLambda4 initializer, bound to this model and tagged 6, in a
 * SynchronizedLazy2.
 */
package unnamed;

import java.util.List;

public final class PrimaryMenuModel {
    public final List items;
    public final SynchronizedLazy2 menuState;

    public PrimaryMenuModel(List items) {
        this.items = items;
        ActionLambda4 initializer = new ActionLambda4(this, (byte) 6);
        this.menuState = new SynchronizedLazy2(initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrimaryMenuModel)) {
            return false;
        } else {
            PrimaryMenuModel model = (PrimaryMenuModel) other;
            // menuState is left out of equals and hashCode, so models with equal item lists are
            // equal whatever their lazy state.
            return this.items.equals(model.items);
        }
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectHelpers.concatWithList("PrimaryMenuModel(items=", ")", this.items);
    }
}
