/*
 * A stateless serializable singleton: every instance equals every other and hashes to one fixed
 * constant. Its serializer is created lazily on the first request, and under PUBLICATION mode
 * concurrent first calls may each build one but all receive the stored result.
 */
package unnamed;

@Serializable
public final class DownloadedState implements Registry2 {
    public static final DownloadedState INSTANCE = new DownloadedState();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider72((byte) 21));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadedState)) {
            return false;
        }
        return true;
    }

    public DownloadedState() {
    }

    @Override
    public final int hashCode() {
        return 164543828;
    }

    @Override
    public final String toString() {
        return "Downloaded";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}
