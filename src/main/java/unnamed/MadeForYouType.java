/*
 * Stateless singleton marker for the made-for-you pick type. Every instance equals every other, so
 * the fixed hash constant stays consistent with equals, and toString prints MadeForYou. Its
 * serializer comes from a SerializerProvider, wrapped in a lazy and built on first use.
 */
package unnamed;

@Serializable2
public final class MadeForYouType implements GardaLixPicksContract {
    public static final MadeForYouType INSTANCE = new MadeForYouType();
    public static final Lazy serializerLazy;

    static {
        SerializerProvider serializerProvider = new SerializerProvider(1);
        // In PUBLICATION mode, concurrent first calls may each run the provider, but only one
        // result is kept and returned from then on.
        serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MadeForYouType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1256176842;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "MadeForYou";
    }
}
