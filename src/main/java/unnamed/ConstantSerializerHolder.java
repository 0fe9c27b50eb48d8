/*
 * Supplies the same shared ConstantSerializer instance on every call.
 */
package unnamed;

public final class ConstantSerializerHolder {

    public KSerializer serializer() {
        return ConstantSerializer.INSTANCE;
    }
}
