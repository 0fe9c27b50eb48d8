/*
 * Returns the DtoSerializer singleton as the serializer on every call.
 */
package unnamed;

public final class ObjectSerializerHolder {
    public final KSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
