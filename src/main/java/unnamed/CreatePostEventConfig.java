/*
 * Value object pairing two Function1 callbacks, one that processes a create event and one that
 * computes an insert position. Equality, hashing and toString cover both; DEFAULT uses StateMapper
 * callbacks.
 */
package unnamed;

public final class CreatePostEventConfig {
    /**
     * Built through the one-argument constructor, so DEFAULT pairs StateMapper tag 26 with the
     * fallback StateMapper tag 27.
     */
    public static final CreatePostEventConfig DEFAULT = new CreatePostEventConfig(
            new StateMapper((byte) 26));
    public final Function1 processCreateEvent;
    public final Function1 calculateInsertPosition;

    // Primary constructor (two parameters)
    public CreatePostEventConfig(Function1 processCreateEvent, Function1 calculateInsertPosition) {
        this.processCreateEvent = processCreateEvent;
        this.calculateInsertPosition = calculateInsertPosition;
    }

    // Single-parameter constructor with default insert position logic
    public CreatePostEventConfig(Function1 processCreateEvent) {
        this(processCreateEvent, new StateMapper((byte) 27));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatePostEventConfig)) return false;
        CreatePostEventConfig that = (CreatePostEventConfig) other;
        return Objects2.equal(processCreateEvent, that.processCreateEvent)
                && Objects2.equal(calculateInsertPosition, that.calculateInsertPosition);
    }

    @Override
    public int hashCode() {
        // Fields are dereferenced directly, so a null callback makes hashCode throw
        // NullPointerException; the two hashes combine as 31 * h1 + h2, e.g. 31 * 2 + 5 = 67.
        int result = processCreateEvent.hashCode();
        result = 31 * result + calculateInsertPosition.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CreatePostEventConfig(processCreateEvent="
                + processCreateEvent + ", calculateInsertPosition="
                + calculateInsertPosition + ")";
    }
}
