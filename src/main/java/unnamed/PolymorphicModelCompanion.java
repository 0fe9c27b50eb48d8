/*
 * Returns the PolymorphicModel serializer held by its shared delegate.
 */
package unnamed;

public final class PolymorphicModelCompanion {
    public final ModelSerializer serializer() {
        return (ModelSerializer) PolymorphicModel.serializerDelegate.getValue();
    }
}
