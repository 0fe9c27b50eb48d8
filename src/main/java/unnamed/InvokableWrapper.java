/*
 * Wraps an ibc as a ValueSource, and rejects a null delegate at construction.
 */
package unnamed;

public final class InvokableWrapper implements ValueSource {
    public final ibc delegate;

    public InvokableWrapper(ibc delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
