/*
 * Immutable holder for one UnlockPresenter reference, set at construction.
 */
package unnamed;

public final class WrappedRef {
    public final UnlockPresenter target;

    public WrappedRef(UnlockPresenter target) {
        this.target = target;
    }
}
