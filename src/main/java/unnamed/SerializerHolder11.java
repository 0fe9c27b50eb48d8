/*
 * serializer() returns the shared HolderSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder11 {

    public final ValueSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }

}
