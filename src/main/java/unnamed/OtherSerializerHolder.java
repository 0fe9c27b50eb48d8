/*
 * Each serializer() call returns the shared OtherSerializer.INSTANCE.
 */
package unnamed;

public final class OtherSerializerHolder {
    public final KSerializer serializer() {
        return OtherSerializer.INSTANCE;
    }
}
