/*
 * Returns the serializer held in SerializerOwner.cachedSerializer, cast to eld.
 */
package unnamed;

public final class SerializerHolder48 {

    public final eld serializer() {
        return (eld) SerializerOwner.cachedSerializer.getValue();
    }
}
