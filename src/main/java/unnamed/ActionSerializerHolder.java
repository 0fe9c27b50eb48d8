/*
 * serializer() always hands back the shared ActionSerializer.INSTANCE, never a fresh object.
 */
package unnamed;

public final class ActionSerializerHolder {
    public final Serializer serializer() {
        return ActionSerializer.INSTANCE;
    }
}
