/*
 * Returns the serializer held in SerializerOwner.cachedSerializer, read through its getValue call.
 */
package unnamed;

public final class SerializerAccess {
    public final eld serializer() {
        return (eld) SerializerOwner.cachedSerializer.getValue();
    }
}
