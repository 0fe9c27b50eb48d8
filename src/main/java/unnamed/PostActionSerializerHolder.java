/*
 * Returns PostAction's lazily created serializer, built on the first call.
 */
package unnamed;

public final class PostActionSerializerHolder {
    public final KSerializer2 serializer() {
        return (KSerializer2) PostAction.serializerLazy.getValue();
    }
}
