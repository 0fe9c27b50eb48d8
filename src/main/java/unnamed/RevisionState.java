/*
 * A serializable singleton state: every instance equals every other, the hash is a fixed constant
 * and toString prints "Revision". Its serializer is built lazily on first request, and under
 * PUBLICATION mode concurrent first calls may race but all receive the stored result.
 */
package unnamed;

@Serializable
public final class RevisionState extends PlaybackState3 {
    public static final RevisionState INSTANCE = new RevisionState();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSelector((byte) 22));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevisionState)) {
            return false;
        }
        return true;
    }

    public RevisionState() {
    }

    @Override
    public final int hashCode() {
        return 700957616;
    }

    @Override
    public final String toString() {
        return "Revision";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}
