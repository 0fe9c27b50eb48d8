/*
 * Stateless singleton carousel item. All instances are equal, the hash is a fixed constant, and
 * the serializer is created lazily.
 */
package unnamed;

@Serializable2
public final class UserProfileCarousel implements CarouselItem {
    public static final UserProfileCarousel INSTANCE = new UserProfileCarousel();
    public static final LazyValue serializerLazy;

    static {
        LazyDescriptorProvider provider = new LazyDescriptorProvider(12);
        // PUBLICATION mode lets several threads build the serializer concurrently, but only the
        // first result is kept.
        serializerLazy = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every UserProfileCarousel is equal to every other, which keeps equals consistent with
        // the constant hashCode.
        if (!(obj instanceof UserProfileCarousel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1649452135;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "UserProfileCarousel";
    }
}
