/*
 * Supplies the shared InviteConfigSerializer instance from serializer().
 */
package unnamed;

public final class ConfigSerializers3 {

    public final DataSerializer serializer() {
        return InviteConfigSerializer.INSTANCE;
    }
}
