/*
 * Singleton action value whose equality depends on type alone, so any Cancel equals INSTANCE. Its
 * serializer is built lazily the first time it is requested.
 */
package unnamed;

@SoundType
public final class Cancel implements Action {
    public static final Cancel INSTANCE;
    public static final LazyValue lazySerializer;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Cancel ? true : false;
        }
    }

    @Override
    public int hashCode() {
        return -299315648;
    }

    @Override
    public String toString() {
        return "Cancel";
    }

    static {
        INSTANCE = new Cancel();
        // PUBLICATION mode lets concurrent first callers each build a serializer, but only one is
        // published.
        lazySerializer = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new SwitchingSupplier2(23));
    }

    public final KSerializer serializer() {
        return (KSerializer)lazySerializer.getValue();
    }
}
