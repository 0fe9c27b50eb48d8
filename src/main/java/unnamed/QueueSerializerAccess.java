/*
 * Returns the value of NavBarItem's serializerLazy cast to TypeSerializer.
 */
package unnamed;

public final class QueueSerializerAccess {
    public final TypeSerializer serializer() {
        return (TypeSerializer) NavBarItem.serializerLazy.getValue();
    }
}
