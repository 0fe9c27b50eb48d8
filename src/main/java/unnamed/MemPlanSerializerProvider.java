/*
 * Returns the shared LoopPackSerializer instance as the serializer.
 */
package unnamed;

public final class MemPlanSerializerProvider {
    public final KSerializer serializer() {
        return LoopPackSerializer.INSTANCE;
    }
}
