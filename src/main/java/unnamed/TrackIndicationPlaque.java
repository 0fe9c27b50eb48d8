/*
 * Singleton ExploreAction whose instances all compare equal and share one constant hash and name;
 * its serializer comes from a lazily created holder built in the static block from a
 * PlaylistDescriptorFactory.
 */
package unnamed;

@ewr
public final class TrackIndicationPlaque extends ExploreAction {

    public static final Lazy2 serializerLazy;

    public static final TrackIndicationPlaque INSTANCE = new TrackIndicationPlaque();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackIndicationPlaque)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return -163530514; }

    @Override
    public final String toString() { return "TrackIndicationPlaque"; }

    public final KSerializer2 serializer() {
        // Each call returns the holder's value, cast to KSerializer2.
        return (KSerializer2)serializerLazy.getValue();
    }

    static {
        PlaylistDescriptorFactory factory = new PlaylistDescriptorFactory((byte)16);
        serializerLazy = ComposeUtils13.create(jhf.PUBLICATION, factory);
    }
}
