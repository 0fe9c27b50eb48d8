/*
 * Singleton value object that prints as "All". Every instance equals every other and hashes to one
 * constant. Its serializer is not built at class load but on the first getValue call in
 * serializer().
 */
package unnamed;

@SerializableType
public final class AllOption extends ItemMapper {
    public static final AllOption INSTANCE;
    public static final Lazy2 serializerLazy$delegate;

    static {
        INSTANCE = new AllOption();
        serializerLazy$delegate = LazyFactory.create(LazyMode.PUBLICATION, new SerializerRegistry6(((byte)18)));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AllOption)) {
            return false;
        }

        // Any AllOption counts as equal, which matches the constant hashCode, so extra instances
        // behave exactly like INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return 0x86B0B65B;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer)AllOption.serializerLazy$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "All";
    }
}
