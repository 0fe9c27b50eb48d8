/*
 * Singleton marker type with a fixed text form and a serializer held in a shared Lazy2. Every
 * instance equals every other, and hashCode is constant, so equality and hashing stay consistent.
 */
package unnamed;

@Serializable2
public final class MusicTracksSectionType extends ExploreAction {

    public static final MusicTracksSectionType INSTANCE = new MusicTracksSectionType();
    /**
     * The lazy value is built from a PlaylistDescriptorFactory with variant byte 13, and
     * serializer() returns it.
     */
    public static final Lazy2 serializerLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new PlaylistDescriptorFactory((byte) 13));

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MusicTracksSectionType;
    }

    @Override
    public final int hashCode() {
        return -903487315;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "MusicTracksSection";
    }
}
