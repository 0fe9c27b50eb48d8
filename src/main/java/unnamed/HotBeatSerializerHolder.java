/*
 * Stateless singleton for the HotBeat item, with a serializer built lazily through
 * BeatSerializerFactory(1). Every instance of the class is equal and hashes to one constant.
 */
package unnamed;

@Serializable2
public final class HotBeatSerializerHolder extends ItemMeta {
    public static final HotBeatSerializerHolder INSTANCE;
    public static final LazyValue serializerDelegate;

    static {
        INSTANCE = new HotBeatSerializerHolder();
        BeatSerializerFactory factory = new BeatSerializerFactory(1);
        serializerDelegate = LazyFactory.create(ThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof HotBeatSerializerHolder;
    }

    @Override
    public final int hashCode() {
        return 1021161115;
    }

    public final KSerializer serializer() {
        // The lazily produced value is cast, so the factory must yield a KSerializer.
        return (KSerializer)HotBeatSerializerHolder.serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "HotBeat";
    }
}
