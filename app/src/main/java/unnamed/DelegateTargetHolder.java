/*
 * Holds a single DelegateTarget fixed at construction.
 */
package unnamed;

public final class DelegateTargetHolder {
    public final DelegateTarget delegate;

    public DelegateTargetHolder(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
