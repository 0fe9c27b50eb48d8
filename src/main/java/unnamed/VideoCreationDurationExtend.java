/*
 * Serializable singleton object whose instances all compare equal, share a fixed hash and print as
 * their class name; its serializer is created lazily.
 */
package unnamed;

@Serializable2
public final class VideoCreationDurationExtend extends LazyValues {
    public static final VideoCreationDurationExtend INSTANCE = new VideoCreationDurationExtend();
    public static final Lazy2 lazySerializer;

    static {
        AdsLoadingComplete initializer = new AdsLoadingComplete((byte) 17);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only the
        // first result is kept.
        Lazy2 lazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
        lazySerializer = lazy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other instance of this type counts as equal.
        if (!(other instanceof VideoCreationDurationExtend)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 494678174;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "VideoCreationDurationExtend";
    }
}
