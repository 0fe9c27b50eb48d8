/*
 * Serializable singleton whose serializer is created lazily on first request in PUBLICATION mode;
 * every instance of the class compares equal, shares one fixed hash and prints as ProfileViewers.
 */
package unnamed;

@Serializable2
public final class ProfileViewers2 extends LazyValues {
    public static final ProfileViewers2 INSTANCE = new ProfileViewers2();
    public static final Lazy2 lazySerializer = LazyHelpers.create(ThreadSafetyMode.PUBLICATION, new AdsLoadingComplete((byte) 12));

    public final KSerializer2 serializer() {
        return (KSerializer2) lazySerializer.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileViewers2)) {
            return false;
        }
        // Any ProfileViewers2 equals any other, which matches the constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return -762526910;
    }

    @Override
    public final String toString() {
        return "ProfileViewers";
    }
}
