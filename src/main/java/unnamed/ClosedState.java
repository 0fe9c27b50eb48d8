/*
 * Serializable singleton play state meaning closed; all instances are equal, and its serializer is
 * created on first use and then reused.
 */
package unnamed;

@Serializable2
public final class ClosedState extends PlayState {

    public static final ClosedState INSTANCE = new ClosedState();
    public static final LazyValue cachedSerializer;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(1);
        // The factory runs only when serializer() is first called, not when the class loads.
        cachedSerializer = LazyFactory.create(ThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // With no fields, being of this class is the whole equality test.
        if (!(other instanceof ClosedState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1610501495;
    }

    public final ObjectSerializer serializer() {
        return (ObjectSerializer) cachedSerializer.getValue();
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
