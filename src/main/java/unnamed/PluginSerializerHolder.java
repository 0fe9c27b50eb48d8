/*
 * Returns the shared PluginSerializer instance from serializer().
 */
package unnamed;

public final class PluginSerializerHolder {
    public final KSerializer serializer() {
        return PluginSerializer.INSTANCE;
    }
}
