/*
 * Pairs a lazily created size state with a boolean flag state that starts false. getSize builds
 * the size state on its first call, and isFlagSet reads the flag.
 */
package unnamed;

public final class SizeState implements SizeSource {
    public MutableFlow sizeState;
    public final MutableFlow flagState;
    public Function0 initializer;

    public SizeState() {
        flagState = SnapshotState.createState(false);
    }

    // Creates the size state on first read, falling back to the default value.
    public final long getSize() {
        MutableFlow copy = sizeState;
        if (copy == null) {
            Function0 value = initializer;
            ValueHolder144 dataContainer = value != null ? (ValueHolder144) value.invoke() : null;

            copy = SnapshotState.createState(dataContainer != null ? dataContainer : ValueHolder144.DEFAULT);
            sizeState = copy;
            // Clearing initializer makes it run at most once. A null initializer or a null result
            // both fall back to ValueHolder144.DEFAULT.
            initializer = null;
        }
        ValueHolder144 state = (ValueHolder144) copy.getValue();
        return state.value;
    }

    public final boolean isFlagSet() {
        return (Boolean) flagState.getValue();
    }
}
