/*
 * Returns the shared loop-match DTO serializer singleton on every call.
 */
package unnamed;

public final class DataSerializerHolder {
    public final KSerializer2 serializer() {
        return LoopMatchDtoSerializer.INSTANCE;
    }
}
