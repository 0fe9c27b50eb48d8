/*
 * Navigation target identified by a UPC and a release id, both required to be non-null. Equality
 * and hashing use both fields, and toString prints them in a Zire(...) form.
 */
package unnamed;

public final class ZireIdentifier implements NavigationTarget {
    public final String upc;
    public final String releaseId;

    public ZireIdentifier(String upc, String releaseId) {
        // Fails with a NullPointerException if either id is null.
        upc.getClass();
        releaseId.getClass();
        this.upc = upc;
        this.releaseId = releaseId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZireIdentifier)) {
            return false;
        } else {
            ZireIdentifier identifier = (ZireIdentifier) other;
            if (!Objects2.equal(this.upc, identifier.upc)) {
                return false;
            } else if (!Objects2.equal(this.releaseId, identifier.releaseId)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is upc's hash times 31 plus releaseId's hash. This matches equals, so equal
        // identifiers always hash alike.
        int result = this.upc.hashCode() * 31;
        return this.releaseId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Zire(upc=", this.upc, ", releaseId=", this.releaseId, ")");
    }
}
