/*
 * Holds four padding sizes. When invoked on a jae receiver, it passes the name "padding" to the
 * receiver, then each side as a named Dimension.
 */
package unnamed;

public final class PaddingModifier2 implements kbc {
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;

    public PaddingModifier2(float start, float top, float end, float bottom) {
        super();
        this.startPadding = start;
        this.topPadding = top;
        this.endPadding = end;
        this.bottomPadding = bottom;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a jae, or the cast throws ClassCastException.
        jae inspectorInfo = (jae) receiver;
        inspectorInfo.d("padding");
        // Sides go in the order start, top, end, bottom, each wrapped in Dimension.
        inspectorInfo.b().c("start", new Dimension(this.startPadding));
        inspectorInfo.b().c("top", new Dimension(this.topPadding));
        inspectorInfo.b().c("end", new Dimension(this.endPadding));
        inspectorInfo.b().c("bottom", new Dimension(this.bottomPadding));
        return UnitValue.INSTANCE;
    }
}
