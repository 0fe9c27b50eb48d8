/*
 * Painter node whose painter source is the mutable renderState field; all other setup goes to the
 * PainterNode constructor.
 */
package unnamed;

public final class TrackRowItem extends PainterNode {
    public Painter2 renderState;

    @Override
    public final Painter2 getPainterSource() {
        return this.renderState;
    }

    public TrackRowItem(TimeSource timeSource, PainterFactory painterFactory, float f, ColorFilterWrapper colorFilterWrapper, boolean z, String str, ConstraintsLayoutNode constraintsLayoutNode) {
        super(timeSource, painterFactory, f, colorFilterWrapper, z, str, constraintsLayoutNode);
    }
}
