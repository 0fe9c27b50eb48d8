/*
 * Wraps the given serializer in a new DtoSerializer; a null argument throws NullPointerException
 * from getClass.
 */
package unnamed;

public final class NullableSerializerProvider {
    public final <DTO> KSerializer serializer(KSerializer typeSerializer) {
        typeSerializer.getClass();
        return new DtoSerializer(typeSerializer);
    }
}
