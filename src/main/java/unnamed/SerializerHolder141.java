/*
 * Supplies CommentsTriggeredFromCustomSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

public final class SerializerHolder141 {

    public final KSerializer2 serializer() {
        return CommentsTriggeredFromCustomSerializer.INSTANCE;
    }
}
