/*
 * Wraps a list of product ids as a ProductsLoadState, with equality, hash and text all taken from
 * that list.
 */
package unnamed;

import java.util.List;

public final class LoadedProducts implements ProductsLoadState {
    public final List productIds;

    /**
     * The list must not be null, since equals and hashCode call methods on it without a check.
     */
    public LoadedProducts(List productIds) {
        this.productIds = productIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadedProducts) && this.productIds.equals(((LoadedProducts) obj).productIds);
    }

    @Override
    public final int hashCode() {
        return this.productIds.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.joinWithList("Loaded(productIds=", ")", this.productIds);
    }
}
