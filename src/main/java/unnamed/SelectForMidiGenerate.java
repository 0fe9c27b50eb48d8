/*
 * Serializable singleton marker with no state, so every instance is equal and prints as its type
 * name. Its serializer is built lazily on first request and then shared.
 */
package unnamed;

@Serializable
public final class SelectForMidiGenerate implements PlayerConstants {
    public final static SelectForMidiGenerate INSTANCE;
    public final static Lazy lazySerializer;

    static {
        INSTANCE = new SelectForMidiGenerate();
        ObjectSerializerFactory function0 = new ObjectSerializerFactory((byte) 29);
        // PUBLICATION mode may run the factory on several threads at once but keeps one result.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, function0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this type counts as equal, matching the constant hash.
        if (!(other instanceof SelectForMidiGenerate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -425373035;
    }

    public final KSerializer serializer() {
        // The first call builds the serializer; later calls return the cached one.
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "SelectForMidiGenerate";
    }
}
