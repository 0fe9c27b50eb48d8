/*
 * Supplies the shared EntitySerializer singleton as a model serializer.
 */
package unnamed;

public final class EntitySerializerProvider {
    public final ModelSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
