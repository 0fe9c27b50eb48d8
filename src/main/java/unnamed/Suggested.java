/*
 * Serializable singleton whose serializer is created lazily on first request in PUBLICATION mode;
 * all instances compare equal, share one constant hash and print as Suggested.
 */
package unnamed;

@Serializable2
public final class Suggested extends SuggestedBase {
    public static final Suggested INSTANCE = new Suggested();
    public static final Lazy2 serializerLazy = LazyHelpers.create(ThreadSafetyMode.PUBLICATION, new SuggestedFactory((byte) 1));

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggested)) {
            return false;
        }
        // Equality depends only on the type, which keeps it consistent with the fixed hash below.
        return true;
    }

    @Override
    public final int hashCode() {
        return 2104654152;
    }

    @Override
    public final String toString() {
        return "Suggested";
    }
}
