/*
 * Stateless singleton value with a lazily built serializer. All instances are equal and share one
 * hash code, and `toString` returns a fixed name.
 */
package unnamed;

@Serializable2
public final class CreateReleaseAction implements BoostHistoryModel {
    public static final CreateReleaseAction INSTANCE = new CreateReleaseAction();
    /**
     * In publication mode, concurrent first calls to `serializer` may each run the initializer,
     * but only one result is kept and returned afterwards.
     */
    public static final Lazy2 lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new ByteHolder((byte) 16));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateReleaseAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant is consistent with `equals`, since any two instances compare equal.
        return 1819459965;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "CreateRelease";
    }
}
