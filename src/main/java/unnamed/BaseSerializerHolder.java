/*
 * Returns the shared MapInput4 instance as the serializer on every call.
 */
package unnamed;

public final class BaseSerializerHolder {
    public final KSerializer serializer() {
        return MapInput4.INSTANCE;
    }
}
