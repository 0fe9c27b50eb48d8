/*
 * Singleton sound source: instances compare equal by type, print as "MySounds" and share one
 * lazily built serializer.
 */
package unnamed;

@SerializableType
public final class MySoundsSource implements SoundSourceMarker
{
    public static final MySoundsSource INSTANCE;

    public static final LazyValue serializerLazy;

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof MySoundsSource);
    }

    @Override
    public final int hashCode() {
        return -566073441;
    }

    public final KSerializer serializer() {
        return (KSerializer)MySoundsSource.serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "MySounds";
    }

    static {
        INSTANCE = new MySoundsSource();
        // PUBLICATION mode lets several threads build the serializer at once, but every caller
        // then sees the first published value.
        serializerLazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SwitchingSupplier(4));
    }
}
