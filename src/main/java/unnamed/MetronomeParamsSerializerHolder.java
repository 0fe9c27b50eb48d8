/*
 * Returns the MetronomeParamsSerializer singleton on every call.
 */
package unnamed;

public final class MetronomeParamsSerializerHolder {
    public final KSerializer2 serializer() {
        return MetronomeParamsSerializer.INSTANCE;
    }
}
