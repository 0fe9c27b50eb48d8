/*
 * Holds a single wrapped value in a public final field.
 */
package unnamed;

public final class WrapperHolder3 {

    public final WrappedValue delegate;

    public WrapperHolder3(WrappedValue delegate) {
        this.delegate = delegate;
    }
}
