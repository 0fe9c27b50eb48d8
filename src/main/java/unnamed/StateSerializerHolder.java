/*
 * Returns the shared StateSerializer instance on every call.
 */
package unnamed;

public final class StateSerializerHolder {
    public final eld serializer() {
        return StateSerializer.INSTANCE;
    }
}
