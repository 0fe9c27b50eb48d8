/*
 * Loaded product state holding the list of product ids; equality and hash come from the list
 * alone.
 */
package unnamed;

import java.util.List;

public final class ProductsLoaded implements ProductsState {
    public final List productIds;

    public ProductsLoaded(List productIds) {
        this.productIds = productIds;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductsLoaded) {
                ProductsLoaded that = (ProductsLoaded)other;
                // List equality compares in order, so the same ids in a different order make
                // unequal states.
                if (this.productIds.equals(that.productIds)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.productIds.hashCode();
    }

    public String toString() {
        return StringHelpers.wrap("Loaded(productIds=", ")", this.productIds);
    }
}
