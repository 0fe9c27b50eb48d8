/*
 * Hands out the shared SoundsSearchStateSerializer instance to callers that ask for a serializer.
 */
package unnamed;

public final class SerializerHolder117 {
    public final KSerializer2 serializer() {
        return SoundsSearchStateSerializer.INSTANCE;
    }
}
