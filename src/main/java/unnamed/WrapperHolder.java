/*
 * Holds one required WrappedValue and rejects null when constructed.
 */
package unnamed;

public final class WrapperHolder {
    public final WrappedValue wrapped;

    public WrapperHolder(WrappedValue wrapped) {
        wrapped.getClass();
        this.wrapped = wrapped;
    }
}
