/*
 * Hands out the shared PeriodDataSerializer instance on every call, never a new one.
 */
package unnamed;

public final class SerializerHolder55 {

    public final ValueSerializer serializer() {
        return PeriodDataSerializer.INSTANCE;
    }
}
