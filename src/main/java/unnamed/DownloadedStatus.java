/*
 * Singleton ContentStatus with no per-instance state. All DownloadedStatus objects are equal, hash
 * to one fixed constant, print as Downloaded and report DownloadedKey.INSTANCE as their id. The
 * serializer is created lazily from SerializerProvider(18) when first requested.
 */
package unnamed;

@Serializable2
public final class DownloadedStatus implements ContentStatus {
    public static final DownloadedStatus INSTANCE = new DownloadedStatus();
    public static final DownloadedKey downloadedId = DownloadedKey.INSTANCE;
    public static final LazyValue serializerLazy;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadedStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final BaseItem getId() {
        return downloadedId;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, which treats every instance as equal.
        return -1776444937;
    }

    public final eld serializer() {
        // The first call triggers the lazy initializer set up in the static block.
        return (eld)serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Downloaded";
    }

    static {
        SerializerProvider initializer = new SerializerProvider(18);
        serializerLazy = LazyFactory.d(ThreadSafetyMode.PUBLICATION, initializer);
    }
}
