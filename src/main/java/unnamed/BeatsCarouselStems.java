/*
 * A singleton ContentPageType whose instances are all equal, hash to one constant and print as the
 * class name; its serializer comes from a held value built by PlaylistSourceFactory(18) with
 * PUBLICATION mode.
 */
package unnamed;

@g4o
public final class BeatsCarouselStems extends ContentPageType {
    public static final vud serializerLazy;
    public static final BeatsCarouselStems INSTANCE = new BeatsCarouselStems();

    static {
        PlaylistSourceFactory playlistSourceFactory = new PlaylistSourceFactory(18);
        f1e lazyThreadSafetyMode = f1e.PUBLICATION;
        serializerLazy = yhq.d(lazyThreadSafetyMode, playlistSourceFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any BeatsCarouselStems counts as equal, which matches the constant hashCode.
        if (!(obj instanceof BeatsCarouselStems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -161840542;
    }

    public final eld serializer() {
        return (eld) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "BeatsCarouselStems";
    }
}
