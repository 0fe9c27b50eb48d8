/*
 * Stateless singleton route whose instances all compare equal, with a serializer created lazily on
 * first use.
 */
package unnamed;

@SerializableType
public final class BoostHistory implements BoostRoute {
    public static final BoostHistory INSTANCE;
    public static final LazyValue serializerLazy;

    @Override
    public boolean equals(Object o) {
        // Any BoostHistory equals any other, which keeps the fixed hashCode below consistent with
        // equals.
        return this == o || (o instanceof BoostHistory);
    }

    @Override
    public int hashCode() {
        return 1192297583;
    }

    @Override
    public String toString() {
        return "BoostHistory";
    }

    static {
        INSTANCE = new BoostHistory();
        // PUBLICATION mode lets concurrent first calls each build a value while only one is kept
        // and returned.
        serializerLazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new EncryptionUtil(23));
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
