/*
 * Returns the shared ValueSerializer instance rather than building a serializer per call.
 */
package unnamed;

public final class ValueSerializerHolder3 {
    public final KSerializer2 serializer() {
        return ValueSerializer.INSTANCE;
    }
}
