/*
 * Wraps a payload serializer, null-checked through getClass, in a SectionDtoSerializer.
 */
package unnamed;

public final class DtoSerializerFactory {
    public final <DTO> KSerializer serializer(KSerializer payloadSerializer) {
        payloadSerializer.getClass();
        return new SectionDtoSerializer(payloadSerializer);
    }
}
