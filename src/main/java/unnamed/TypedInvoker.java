/*
 * Exposes CursorOverlay.pointsOf as a Function1: invoke casts its argument to DrawContext and
 * returns the overlay's points, with variant choosing the branch.
 */
package unnamed;

public final class TypedInvoker implements Function1 {
    public final byte variant;
    public final CursorOverlay delegate;

    public TypedInvoker(CursorOverlay dragStart, byte variant) {
        this.variant = variant;
        this.delegate = dragStart;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return this.delegate.pointsOf((DrawContext) obj);
            default:
                return this.delegate.pointsOf((DrawContext) obj);
        }
    }
}
