/*
 * Singleton content page type. Every CreatorVideos instance equals every other, hashes to one
 * fixed constant and prints as its class name.
 */
package unnamed;

@g4o
public final class CreatorVideos extends ContentPageType {
    public static final CreatorVideos INSTANCE = new CreatorVideos();
    /**
     * Built through yhq.d with f1e.PUBLICATION and PlaylistSourceSupplier(3); serializer() reads
     * its value on every call.
     */
    public static final vud lazySerializer = yhq.d(
        f1e.PUBLICATION,
        new PlaylistSourceSupplier(3)
    );

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatorVideos)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 738994159;
    }

    public final eld serializer() {
        return (eld) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "CreatorVideos";
    }
}
