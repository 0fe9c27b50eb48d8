/*
 * Singleton marker object. Any ProfileViewers instance is equal to it, its hash is constant, and
 * its serializer is held in serializerLazy, built from LazySerializerFactory(2) with the
 * PUBLICATION mode.
 */
package unnamed;

@Serializable2
public final class ProfileViewers extends ObjectBase {
    public static final ProfileViewers INSTANCE = new ProfileViewers();
    public static final LazyValue serializerLazy;

    static {
        LazySerializerFactory factory = new LazySerializerFactory(2);
        serializerLazy = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ProfileViewers;
    }

    @Override
    public final int hashCode() {
        return 2088699521;
    }

    public final KSerializer serializer() {
        // Each call returns the value held by serializerLazy, cast to KSerializer.
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ProfileViewers";
    }
}
