package unnamed;

public final class SerializerHolder146 {

    /**
     * Returns the shared, lazily created serializer from SerializableKind, cast to
     * SerializerProvider72.
     */
    public final SerializerProvider72 serializer() {
        return (SerializerProvider72) SerializableKind.serializer.getValue();
    }
}
