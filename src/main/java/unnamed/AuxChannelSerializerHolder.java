/*
 * Returns the shared BeatsListGlobalKeySerializer singleton as the serializer on every call.
 */
package unnamed;

public final class AuxChannelSerializerHolder {
    public final xze serializer() {
        return BeatsListGlobalKeySerializer.INSTANCE;
    }
}
