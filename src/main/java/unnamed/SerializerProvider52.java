/*
 * Returns the shared StateSerializer instance from serializer().
 */
package unnamed;

public final class SerializerProvider52 {
    public final eld serializer() {
        return StateSerializer.INSTANCE;
    }
}
