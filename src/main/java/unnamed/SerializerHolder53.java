/*
 * Returns the shared WritePostInputSerializer instance as a KSerializer on each call.
 */
package unnamed;

public final class SerializerHolder53 {
    public final KSerializer serializer() {
        return WritePostInputSerializer.INSTANCE;
    }
}
