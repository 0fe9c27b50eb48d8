/*
 * Provides one stateless deeplink source that compares equal to any IgnoredAttribution and reports
 * a fixed hash and a fixed name.
 */
package unnamed;

@Serializable
public final class IgnoredAttribution implements DeeplinkSource {
    public static final IgnoredAttribution INSTANCE = new IgnoredAttribution();
    public static final Lazy2 lazySerializer$delegate;

    static {
        MixEditorRouteFactory mixEditorRouteFactory = new MixEditorRouteFactory((byte) 22);
        // The serializer is built from the route factory on first use. With PUBLICATION mode,
        // concurrent first callers may each run the factory, but all of them get the first value
        // published.
        lazySerializer$delegate = ComposeUtils13.lazy(LazyThreadSafetyMode.PUBLICATION, mixEditorRouteFactory);
    }

    @Override
    public final String sourceName() {
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IgnoredAttribution);
    }

    @Override
    public final int hashCode() {
        return 1277250633;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "IgnoredAttribution";
    }
}
