package unnamed;

/**
 * Supplies the serializer instance.
 */
public final class SerializerProvider173 {
    public final KSerializer2 serializer() {
        return CommentsTriggeredFromPostSerializer.INSTANCE;
    }
}
