/*
 * Gives callers the serializer for this type: MemorySerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder89
{
    public final KSerializer2 serializer() {
        return MemorySerializer.INSTANCE;
    }
}
