/*
 * Serializable singleton item whose id is always the RecentId singleton. Equality is by type and
 * hashing is constant. Its serializer is created lazily on the first serializer() call and then
 * reused.
 */
package unnamed;

@Serializable
public final class Recent implements IdentifiedItem {
    public static final Recent INSTANCE = new Recent();
    public static final RecentId recentId = RecentId.INSTANCE;
    public static final LazyValue serializerLazy = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new LazySerializerFactory(21));

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Recent);
    }

    @Override // unnamed.IdentifiedItem
    public final ItemId getId() {
        return recentId;
    }

    public final int hashCode() {
        return -932383445;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "Recent";
    }
}
