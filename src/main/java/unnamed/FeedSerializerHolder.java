/*
 * Returns the shared serializer instance used for feed values.
 */
package unnamed;

public final class FeedSerializerHolder {
    public final KSerializer2 serializer() {
        return FeedSerializer.INSTANCE;
    }
}
