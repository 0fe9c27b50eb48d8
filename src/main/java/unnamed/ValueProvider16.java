/*
 * Supplies one value from a SheetOffsetState, chosen by kind: 0 gives the anchors state, 1 the
 * current anchor value, and any other kind a distance between anchors.
 */
package unnamed;

public final class ValueProvider16 implements Function0 {

    public final byte kind;
    public final SheetOffsetState source;

    public ValueProvider16(SheetOffsetState source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        SheetOffsetState source = this.source;
        switch (kind) {
            case 0:
                return source.getAnchorsState();
            case 1:
                return source.anchorState.getValue();
            default:
                // End position minus start position; for example, a start at 100 and an end at 700
                // give 600.
                return source.getAnchorsState().positionOf(EndAnchor.INSTANCE) - source.getAnchorsState().positionOf(StartAnchor.INSTANCE);
        }
    }
}
