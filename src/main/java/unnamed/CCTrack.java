/*
 * Singleton exploration action whose serializer is built lazily on first request; any CCTrack
 * equals any other, and the constant hash code keeps equal instances consistent.
 */
package unnamed;

@Serializable
public final class CCTrack extends ExploreAction {
    public static final CCTrack INSTANCE;
    public static final Lazy lazySerializer$delegate;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CCTrack);
    }

    @Override
    public final int hashCode() {
        return 252985974;
    }

    @Override
    public final String toString() {
        return "CCTrack";
    }

    static {
        CCTrack cCTrack = new CCTrack();
        INSTANCE = cCTrack;
        // PUBLICATION mode lets concurrent callers race to build the serializer, but only one
        // result is kept.
        lazySerializer$delegate = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new PlaylistSourceFactory((byte) 25));
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) lazySerializer$delegate.getValue();
    }
}
