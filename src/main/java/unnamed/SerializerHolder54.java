/*
 * Returns the value held by SerializableModel.serializerLazy, cast to eld, on each call.
 */
package unnamed;

public final class SerializerHolder54 {
    public final eld serializer() {
        return (eld) SerializableModel.serializerLazy.getValue();
    }
}
