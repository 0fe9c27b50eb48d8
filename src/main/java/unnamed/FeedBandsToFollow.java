/*
 * Stateless singleton marker. Every instance compares equal and shares a fixed hash and name, and
 * its serializer is built once on first use and cached.
 */
package unnamed;

@Serializable2
public final class FeedBandsToFollow extends LazyConstants {

    public static final FeedBandsToFollow INSTANCE = new FeedBandsToFollow();

    /**
     * The serializer is created lazily in PUBLICATION mode and reused for every serializer() call.
     */
    public static final vud serializerLazy = LazyFactory.d(f1e.PUBLICATION, new DescriptorFactory(2));

    public final boolean equals(Object obj) {
        if (this != obj)
        {
            // Any FeedBandsToFollow instance counts as equal, not only INSTANCE.
            if (obj instanceof FeedBandsToFollow)
            {
                return true;
            } else
            {
                return false;
            }
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        return 212989763;
    }

    public final eld serializer()
    {
        return (eld)serializerLazy.getValue();
    }

    public final String toString()
    {
        return "FeedBandsToFollow";
    }
}
