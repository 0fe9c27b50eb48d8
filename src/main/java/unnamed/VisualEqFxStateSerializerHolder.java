/*
 * Returns the shared VisualEqFxStateSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

public final class VisualEqFxStateSerializerHolder {
    public VisualEqFxStateSerializerHolder() {
    }

    public KSerializer2 serializer() {
        return VisualEqFxStateSerializer.INSTANCE;
    }
}
