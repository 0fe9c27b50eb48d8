/*
 * Singleton share option whose id is ShareTarget2.MakePublic. Every instance is equal to every
 * other and shares one fixed hash. The serializer is built once through a lazy holder. subscribe
 * turns the id's name, fixed resource values and the caller's onShare callback into a
 * ShareToItemModel.
 */
package unnamed;

@Serializable2
public final class MakePublic implements Subscribable {

    public static final MakePublic INSTANCE = new MakePublic();
    public static final ShareTarget2 id = ShareTarget2.MakePublic;
    public final static Lazy2 serializerHolder = ComposeUtils13.get(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2((byte) 13));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the type, which matches the constant hash below.
        if (!(other instanceof MakePublic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is enough because all instances compare equal.
        return -1301126517;
    }

    @Override
    public final String toString() {
        return "MakePublic";
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerHolder.getValue();
    }

    @Override
    public final ShareTarget2 getId() {
        return id;
    }

    @Override
    public final ShareToItemModel subscribe(Function0 onShare) {
        // The model's name is the enum constant's name, not the toString text.
        String name = id.name();
        ImportStateCompanion companion = ImportState.Companion;
        return new ShareToItemModel(
                name,
                new ResourceId(2132019084),
                new IconResource(2131231404, false),
                ColorAttrResolver.resolveAttr(2131099938, ThemeTokens.Companion),
                new ColorValue(2131100935),
                null,
                null,
                onShare,
                96
        );
    }
}
