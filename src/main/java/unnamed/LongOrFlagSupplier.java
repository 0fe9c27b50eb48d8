/*
 * A supplier over a PaneRouter. Kind 0 wraps the router's lastTimestamp in a jsf. Any other kind
 * returns true only when a drag session exists and its dragging value is true; with no session it
 * returns false.
 */
package unnamed;

public final class LongOrFlagSupplier
implements led {
    public final byte kind;
    public final PaneRouter owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                long timestamp = this.owner.lastTimestamp;
                return new jsf(timestamp);
            }
            default: {
                DragSession dragState = this.owner.dragState;
                return dragState != null ? ((Boolean) dragState.dragging.getValue()).booleanValue() : false;
            }
        }
    }

    public LongOrFlagSupplier(PaneRouter paneRouter, byte by) {
        this.kind = by;
        this.owner = paneRouter;
    }
}
