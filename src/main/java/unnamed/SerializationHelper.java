/*
 * Returns the shared StepSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

public final class SerializationHelper {
    public final KSerializer2 serializer() {
        return StepSerializer.INSTANCE;
    }
}
