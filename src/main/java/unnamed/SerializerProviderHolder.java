/*
 * Hands out the shared HolderModelSerializer singleton on each serializer call.
 */
package unnamed;

public final class SerializerProviderHolder {

    public final KSerializer2 serializer() {
        return HolderModelSerializer.INSTANCE;
    }
}
