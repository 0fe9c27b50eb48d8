/*
 * Wraps a non-null serializer in a GenericDtoSerializer. The DTO type parameter only types the
 * call.
 */
package unnamed;

import java.util.Objects;

public final class SerializerFactory19 {

    public final <DTO> KSerializer2 serializer(final KSerializer2 dto) {
        Objects.requireNonNull(dto);
        return new GenericDtoSerializer(dto);
    }
}
