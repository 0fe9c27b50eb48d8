/*
 * Singleton content page type that compares equal only to ProfilePlayButton instances, with a
 * fixed hash and name, and lazily provides its serializer.
 */
package unnamed;

@Serializable2
public final class ProfilePlayButton extends ContentPageType {
    public static final ProfilePlayButton INSTANCE = new ProfilePlayButton();
    public static final LazyValue serializerLazy;

    static {
        AnalyticsSourceFactory2 factory = new AnalyticsSourceFactory2(3);
        // In PUBLICATION mode concurrent first calls may each run the factory, but only one result
        // is stored and returned from then on.
        serializerLazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ProfilePlayButton instance counts as equal, which matches the constant hashCode.
        return obj instanceof ProfilePlayButton;
    }

    @Override
    public final int hashCode() {
        return 938672602;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ProfilePlayButton";
    }
}
