/*
 * Stateless singleton key labelled songstarter, with a serializer created lazily on first request.
 * Every SongstarterKey is equal to every other and shares one fixed hash, so instances match by
 * type alone.
 */
package unnamed;

@Serializable2
public final class SongstarterKey implements LabelledItem {
    public static final SongstarterKey INSTANCE;
    public static final Lazy2 serializerLazy;

    @Override // unnamed.LabelledItem
    public final String getDisplayName() {
        return "songstarter";
    }

    @Override // unnamed.LabelledItem
    public final String getName() {
        return "songstarter";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SongstarterKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with the type-only equals.
        return -1373191730;
    }

    @Override
    public final String toString() {
        return "Songstarter";
    }

    public final KSerializer2 serializer() {
        // The cast assumes the lazy factory yields a KSerializer2.
        return (KSerializer2) serializerLazy.getValue();
    }

    static {
        SongstarterKey songstarterKey = new SongstarterKey();
        INSTANCE = songstarterKey;
        DescriptorFactory descriptorFactory = new DescriptorFactory((byte) 2);
        // In PUBLICATION mode, concurrent first calls may each run the factory, but only the first
        // result is kept.
        serializerLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, descriptorFactory);
    }
}
