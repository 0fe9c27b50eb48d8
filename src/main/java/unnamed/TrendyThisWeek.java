/*
 * Serializable singleton with constant equality, hash and text. Its serializer comes from a Lazy
 * created in the static block with PUBLICATION mode. Concurrent first calls may each run
 * SerializerInitializer(2), but every later call sees the one published value.
 */
package unnamed;

@SerializableMarker
public final class TrendyThisWeek implements PicksContract {
    public static final TrendyThisWeek INSTANCE = new TrendyThisWeek();
    public static final Lazy lazySerializer;

    static {
        SerializerInitializer factory = new SerializerInitializer(2);
        lazySerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrendyThisWeek)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1116616819;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "TrendyThisWeek";
    }
}
