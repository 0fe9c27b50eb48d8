/*
 * Concrete subclass of wm10 that only forwards its message to the superclass constructor.
 */
package unnamed;

public final class WrapperImpl extends wm10 {
    public WrapperImpl(ym10 message) {
        super(message);
    }
}
