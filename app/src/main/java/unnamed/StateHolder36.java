package unnamed;

/**
 * Holds one StateValue. Equality is by identity, since equals is not overridden.
 */
public final class StateHolder36 {
    public final StateValue value;

    public StateHolder36(final StateValue value) {
        this.value = value;
    }
}
