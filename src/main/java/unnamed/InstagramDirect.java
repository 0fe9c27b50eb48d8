/*
 * Stateless singleton share target: every InstagramDirect instance equals any other and all share
 * one constant hash. getId returns a fixed ShareTarget2 value, and subscribe builds a fresh
 * ShareToItemModel around the caller's callback on each call. The serializer is created lazily on
 * the first serializer() call and then reused.
 */
package unnamed;

@Serializable2
public final class InstagramDirect implements Subscribable {
    public static final InstagramDirect INSTANCE = new InstagramDirect();
    public static final ShareTarget2 id = ShareTarget2.InstagramDirect;
    /**
     * PUBLICATION mode lets several threads run the factory at once on first access, but only one
     * result is kept and returned from then on.
     */
    public static final Lazy2 lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2((byte) 10));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof InstagramDirect) ? false : true;
    }

    @Override
    public final ShareTarget2 getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        return 515397159;
    }

    @Override
    public final ShareToItemModel subscribe(Function0 function0) {
        String name = id.name();
        ComponentFactory11 componentFactory = ResourceProvider.defaultFactory;
        return new ShareToItemModel(name, new ResourceId(2132019507), new IconResource(2131231834, false), ObjectHelpers.colorResource(2131099937, ThemeTokens.Companion), null, new ShareLayoutSpec(ArrayBuilders.listOf(new ThemeTokens[]{CommonUtils.createIndexed(2131099876, ThemeTokens.Companion), CommonUtils.createIndexed(2131099877, ThemeTokens.Companion), new ColorValue(2131099878)}), new FilePair(Float.valueOf(0.0f), Float.valueOf(Float.POSITIVE_INFINITY)), new FilePair(Float.valueOf(Float.POSITIVE_INFINITY), Float.valueOf(0.0f))), null, function0, 80);
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "InstagramDirect";
    }
}
