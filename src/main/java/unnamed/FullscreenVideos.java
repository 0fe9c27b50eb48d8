/*
 * Singleton page type compared by class alone: any FullscreenVideos equals INSTANCE and has the
 * same fixed hash code, and its serializer is built lazily on first use.
 */
package unnamed;

@SerializableClass
public final class FullscreenVideos extends ContentPageType {
    public static final FullscreenVideos INSTANCE = new FullscreenVideos();
    /**
     * In publication mode concurrent first reads may each run the supplier, but one result is
     * kept.
     */
    public static final LazyValue serializerLazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new PlaylistSourceSupplier(18));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullscreenVideos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -21737016;
    }

    @Override
    public final String toString() {
        return "FullscreenVideos";
    }
}
