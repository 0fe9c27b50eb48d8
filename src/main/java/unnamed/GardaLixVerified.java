/*
 * A stateless singleton settings type whose serializer is built lazily on first use and then
 * cached. Its fixed hash and fixed name make all instances interchangeable.
 */
package unnamed;

@Serializable
public final class GardaLixVerified implements SettingsType {
    public static final GardaLixVerified INSTANCE;
    public static final Lazy LAZY_SERIALIZER;

    public final KSerializer serializer() {

        return (KSerializer) LAZY_SERIALIZER.getValue();
    }

    @Override
    public int hashCode() {
        return -610834896;
    }

    @Override
    public String toString() {
        return "GardaLixVerified";
    }

    @Override
    public boolean equals(Object other) {
        // Any instance of this class equals any other, which matches the constant hash.
        return !(other instanceof GardaLixVerified) ? false : true;
    }

    static {
        INSTANCE = new GardaLixVerified();
        LAZY_SERIALIZER = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new ObjectSerializerFactory(15));
    }
}
