/*
 * Wraps a single WrapperTarget; the constructor's getClass call rejects a null delegate.
 */
package unnamed;

public final class WrappedTarget
        implements TargetWrapper {
    public final WrapperTarget delegate;

    public WrappedTarget(WrapperTarget delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
