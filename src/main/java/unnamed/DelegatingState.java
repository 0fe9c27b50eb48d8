/*
 * Input state that wraps a single pointer input change.
 */
package unnamed;

public final class DelegatingState extends InputState {
    public final PointerInputChange delegate;

    public DelegatingState(final PointerInputChange delegate) {
        this.delegate = delegate;
    }
}
