/*
 * Exposes the shared PreviewMessageSerializer instance through serializer().
 */
package unnamed;

public final class FeedCompanion {

    public final KSerializer2 serializer() {
        return PreviewMessageSerializer.INSTANCE;
    }
}
