/*
 * Holds one ad tag video loader as a fixed delegate.
 */
package unnamed;

public final class ScopeWrapper {
    public final AdTagVideoLoader delegate;

    public ScopeWrapper(AdTagVideoLoader adTagVideoLoader) {
        this.delegate = adTagVideoLoader;
    }
}
