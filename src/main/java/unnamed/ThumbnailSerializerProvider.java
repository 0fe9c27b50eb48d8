/*
 * Supplies the serializer for generate-covers thumbnail requests.
 */
package unnamed;

public final class ThumbnailSerializerProvider {

    public final KSerializer2 serializer() {
        return GenerateCoversRequestSerializer.INSTANCE;
    }
}
