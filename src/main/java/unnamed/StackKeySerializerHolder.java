package unnamed;

/**
 * Returns StackKey's serializer, read from its cached delegate and cast to SerializerHandle.
 */
public final class StackKeySerializerHolder {
    public final SerializerHandle serializer() {
        return (SerializerHandle) StackKey.$cachedSerializer$delegate.getValue();
    }
}
