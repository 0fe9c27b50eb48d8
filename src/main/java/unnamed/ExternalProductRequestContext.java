/*
 * Request context keyed by an optional product id; two instances are equal when both ids are null
 * or the ids are equal, and hashCode and toString come from the same id.
 */
package unnamed;

public final class ExternalProductRequestContext extends RequestContext {
    public final Integer originAssociatedProductId;

    public ExternalProductRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    public final boolean equals(Object obj) {
        Integer otherId;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExternalProductRequestContext) {
            Integer ownId = this.originAssociatedProductId;
            // The cast goes through RequestContext, but the instanceof check above already
            // guarantees the subtype.
            otherId = ((ExternalProductRequestContext) ((RequestContext) obj)).originAssociatedProductId;
            if (ownId != null) {
                return ownId.equals(otherId);
            }
            return otherId == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer id = this.originAssociatedProductId;
        // A null id hashes as 0, so it gives 1000003, the same value as id 0.
        return (id == null ? 0 : id.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return Utils9.appendAndBuild(new StringBuilder("ExternalPRequestContext{originAssociatedProductId="), this.originAssociatedProductId, "}");
    }
}
