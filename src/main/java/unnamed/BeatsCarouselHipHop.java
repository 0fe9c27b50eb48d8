/*
 * Stateless singleton PlaybackSource: any instance equals any other and the hash is a fixed
 * constant.
 */
package unnamed;

@g4o
public final class BeatsCarouselHipHop extends PlaybackSource
{
    public static final BeatsCarouselHipHop INSTANCE;
    public static final vud serializerLazy;
    
    static {
        INSTANCE = new BeatsCarouselHipHop();
        // The serializer holder comes from yhq.d with f1e.PUBLICATION and a PlaylistSourceFactory;
        // serializer() reads it through getValue and casts the result to eld.
        serializerLazy = yhq.d(f1e.PUBLICATION, new PlaylistSourceFactory(5));
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof BeatsCarouselHipHop && true);
    }
    
    @Override
    public final int hashCode() {
        return -1046876766;
    }
    
    public final eld serializer() {
        return (eld)BeatsCarouselHipHop.serializerLazy.getValue();
    }
    
    @Override
    public final String toString() {
        return "BeatsCarouselHipHop";
    }
}
