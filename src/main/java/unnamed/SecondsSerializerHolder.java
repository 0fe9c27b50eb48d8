/*
 * Returns the shared SecondsSerializer instance for Seconds values.
 */
package unnamed;

public final class SecondsSerializerHolder {
    public final KSerializer2 serializer() {
        return SecondsSerializer.INSTANCE;
    }
}
