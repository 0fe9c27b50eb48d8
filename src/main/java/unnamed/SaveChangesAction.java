/*
 * Stateless serializable singleton action. Every SaveChangesAction equals every other one, the
 * hash code is a fixed constant, and the serializer is built lazily on first request and then
 * reused.
 */
package unnamed;

@Serializable2
public final class SaveChangesAction extends ClosedBase {
    public static final SaveChangesAction INSTANCE;
    public static final Lazy2 lazySerializer;

    static {
        SaveChangesAction p = new SaveChangesAction();
        INSTANCE = p;
        SerializerFactory8 factory = new SerializerFactory8((byte) 29);
        lazySerializer = ComposeUtils13.create(LazyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveChangesAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with the instance-independent equals.
        return 360799113;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "SaveChanges";
    }
}
