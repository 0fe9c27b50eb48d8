/*
 * Wraps one StateValue in a final field that is set once at construction.
 */
package unnamed;

public final class ImmutableStateValueHolder {
    public final StateValue value;

    public ImmutableStateValueHolder(final StateValue value) {
        this.value = value;
    }
}
