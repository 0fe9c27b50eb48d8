/*
 * Wraps a ProductionContributor as a ContributorEntry. Equality is decided by dyf.w on the two
 * wrapped contributors, and the hash is the contributor's own hashCode, so two wrappers around one
 * contributor match in hashed collections.
 */
package unnamed;

public final class ProductionContributorWrapper implements ContributorEntry {
    public final ProductionContributor productionContributor;

    public ProductionContributorWrapper(ProductionContributor contributor) {
        // Calling getClass rejects a null contributor with a NullPointerException before anything
        // is stored.
        contributor.getClass();
        this.productionContributor = contributor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductionContributorWrapper)) {
            return false;
        }
        ProductionContributorWrapper productionContributorWrapper = (ProductionContributorWrapper) obj;
        if (dyf.w(this.productionContributor, productionContributorWrapper.productionContributor)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.productionContributor.hashCode();
    }

    public final String toString() {
        return "Production(productionContributor=" + this.productionContributor + ")";
    }
}
