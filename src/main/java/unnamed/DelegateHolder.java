/*
 * Holds one MixStateController reference, fixed once constructed.
 */
package unnamed;

public final class DelegateHolder {
    public final MixStateController delegate;

    public DelegateHolder(MixStateController delegate) {
        this.delegate = delegate;
    }
}
