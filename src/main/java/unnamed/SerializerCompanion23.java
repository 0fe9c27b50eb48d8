/*
 * Returns the shared serializer for boost-post-privately results.
 */
package unnamed;

public final class SerializerCompanion23 {
    public final KSerializer2 serializer() {
        return BoostPostPrivatelyResultSerializer.INSTANCE;
    }
}
