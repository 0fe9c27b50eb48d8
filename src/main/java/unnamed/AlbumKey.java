/*
 * Singleton content page type for albums: every AlbumKey equals every other, it prints as "Album",
 * and it hands out a serializer held in a lazily built holder.
 */
package unnamed;

@Serializable2
public final class AlbumKey extends ContentPageType {
    public static final AlbumKey INSTANCE = new AlbumKey();

    public static final LazyValue serializerLazy;

    static {
        // Created in PUBLICATION mode; serializer() reads the value through getValue and casts it
        // to KSerializer.
        SwitchingSupplier supplier = new SwitchingSupplier(25);
        serializerLazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, supplier);
    }

    @Override
    public final String toString() {
        return "Album";
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all AlbumKey
        // instances as equal.
        return 1058867898;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof AlbumKey))
            return false;
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
