/*
 * Returns the shared StateSerializer singleton as a KSerializer.
 */
package unnamed;

public final class StateSerializerHolder3 {
    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
