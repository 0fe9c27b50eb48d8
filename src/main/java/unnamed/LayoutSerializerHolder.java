/*
 * Returns the shared LayoutSerializer.INSTANCE object on every call.
 */
package unnamed;

public final class LayoutSerializerHolder {
    public final eld serializer() {
        return LayoutSerializer.INSTANCE;
    }
}
