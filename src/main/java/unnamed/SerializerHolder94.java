/*
 * Returns the serializer held in SerializableModel.cachedSerializer, cast to eld.
 */
package unnamed;

public final class SerializerHolder94 {
    public final eld serializer() {
        return (eld) SerializableModel.cachedSerializer.getValue();
    }
}
