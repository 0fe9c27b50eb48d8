/*
 * Gesture subclass that only stores the tap gesture it was given.
 */
package unnamed;

public final class WrappedDelegate extends GestureBase {
    public final TapGesture delegate;

    public WrappedDelegate(TapGesture tapGesture) {
        this.delegate = tapGesture;
    }
}
