/*
 * Returns the shared FilterCategorySerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider167 {

    public final KSerializer serializer() {
        return FilterCategorySerializer.INSTANCE;
    }
}
