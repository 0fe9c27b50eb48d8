/*
 * Value object carrying an optional Integer id; equality, hashing and the text form all depend
 * only on that id.
 */
package unnamed;

public final class ExternalProductContext extends ProductRequestContext
{
    public final Integer originAssociatedProductId;
    
    public ExternalProductContext(final Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExternalProductContext) {
            final Integer originAssociatedProductId = this.originAssociatedProductId;
            final Integer originAssociatedProductId2 = ((ExternalProductContext)o).originAssociatedProductId;
            // A null id matches only another null id; otherwise Integer.equals compares the
            // values.
            if (originAssociatedProductId == null) {
                return originAssociatedProductId2 == null;
            }
            return originAssociatedProductId.equals(originAssociatedProductId2);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final Integer originAssociatedProductId = this.originAssociatedProductId;
        int hashCode;
        if (originAssociatedProductId == null) {
            hashCode = 0;
        }
        else {
            hashCode = originAssociatedProductId.hashCode();
        }
        // A null id hashes to the constant alone; id 1 gives 1 ^ 0xF4243 = 0xF4242.
        return hashCode ^ 0xF4243;
    }
    
    @Override
    public final String toString() {
        // Builds the text from a fixed prefix, the id and a closing brace.
        return Helpers2.appendInteger(new StringBuilder("ExternalPRequestContext{originAssociatedProductId="), this.originAssociatedProductId, "}");
    }
}
