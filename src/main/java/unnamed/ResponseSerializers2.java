/*
 * Returns the OpenMicQueueDtoSerializer singleton as this type's serializer.
 */
package unnamed;

public final class ResponseSerializers2 {

    public final KSerializer2 serializer() {

        return OpenMicQueueDtoSerializer.INSTANCE;
    }
}
