package unnamed;

/**
 * Always returns the same GiphyImagesSerializer instance.
 */
public final class PageSerializerProvider {
    public final KSerializer serializer() {
        return GiphyImagesSerializer.INSTANCE;
    }
}
