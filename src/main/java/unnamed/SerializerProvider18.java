/*
 * Returns the shared LiveTime serializer instance on every call and keeps no state.
 */
package unnamed;

public final class SerializerProvider18 {
    public final KSerializer serializer() {
        return LiveTimeSerializer.INSTANCE;
    }
}
