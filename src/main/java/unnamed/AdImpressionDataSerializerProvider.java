/*
 * Supplies the AdImpressionData serializer by reading that class's lazy delegate.
 */
package unnamed;

public final class AdImpressionDataSerializerProvider {
    public final ModelSerializer serializer() {
        return (ModelSerializer) AdImpressionData.lazySerializer$delegate.getValue();
    }
}
