/*
 * Object variant of BeatsCategory exposed through a shared INSTANCE, whose serializer comes from a
 * lazily built holder created in the static initializer. Every JamTrack prints as "JamTrack" and
 * shares one constant hash.
 */
package unnamed;

@Serializable2
public final class JamTrack extends BeatsCategory {
    public static final JamTrack INSTANCE;
    public static final Lazy2 lazySerializer;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any JamTrack counts as equal, which matches the fixed hashCode below.
        return this == obj || (obj instanceof JamTrack);
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public final String toString() {
        return "JamTrack";
    }

    static {
        JamTrack jamTrack = new JamTrack();
        INSTANCE = jamTrack;
        SerializerFactory6 serializerFactory6 = new SerializerFactory6((byte) 17);
        lazySerializer = v41.B(LazyThreadSafetyMode.PUBLICATION, serializerFactory6);
    }

    public final int hashCode() {
        return 1058333405;
    }
}
