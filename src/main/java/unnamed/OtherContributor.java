/*
 * Wraps a single RoleEntry as a ContributorEntry and delegates equality, hash code and string form
 * to it, so two wrappers are equal exactly when their contributors are.
 */
package unnamed;

public final class OtherContributor implements ContributorEntry {
    public final RoleEntry contributor;

    public OtherContributor(RoleEntry contributor) {
        this.contributor = contributor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this != o) {
            // contributor has to be non-null, as equals and hashCode call methods on it.
            return (o instanceof OtherContributor) && this.contributor.equals(((OtherContributor) o).contributor);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.contributor.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OtherContributor(contributor=" + this.contributor + ")";
    }
}
