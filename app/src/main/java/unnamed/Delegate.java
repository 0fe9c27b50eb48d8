/*
 * Wraps one DelegateTarget in a public field that cannot be reassigned.
 */
package unnamed;

public final class Delegate {

    public final DelegateTarget delegate;

    public Delegate(DelegateTarget target) {
        this.delegate = target;
    }
}
