/*
 * A singleton settings value with no fields. Any two LinkedAccounts are equal, the hash is a fixed
 * constant, and the serializer is built lazily on first request.
 */
package unnamed;

@Serializable2
public final class LinkedAccounts implements SettingsType {
    public static final LinkedAccounts INSTANCE = new LinkedAccounts();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only the first
     * stored result is returned after that.
     */
    public static final LazyJVM serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(20));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LinkedAccounts) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -447293713;
    }

    @Override
    public final String toString() {
        return "LinkedAccounts";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
