/*
 * Zero-argument task that reads a BarState and derives one value from it, chosen by kind: whether
 * a timeline exists, a snapped position, top or bottom distances, a painter's free space, or a
 * gradient for one of three layers. Several branches return null when a state they need is absent.
 * The states are read at each invoke, so results follow later changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GestureStateTask implements Function0 {
    public final BarState owner;
    /**
     * Values 0 to 6 pick a branch; 7 and above all build the third-layer gradient.
     */
    public final int kind;

    public GestureStateTask(BarState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Both packed float halves are NaN: no position available.
        long unspecified = 9205357640488583168L;
        Object result = null;
        BarState owner = this.owner;
        switch (kind) {
            case 0:
                return owner.timeline.getValue() != null;
            case 1:
                {
                    Timeline2 tl2 = (Timeline2) owner.timeline.getValue();
                    if (tl2 != null) {
                        Offset point = (Offset) owner.position.getValue();
                        float x = point.x;
                        float y = point.y;
                        long high = Float.floatToRawIntBits(x);
                        // x goes to the high 32 bits and y's bits to the low 32; the mask keeps a
                        // negative y, e.g. -1.0f with bits 0xBF800000, from sign-extending over x.
                        // For x = 1.0f and y = 2.0f the packed value is 0x3F80000040000000.
                        long snapped = tl2.snap(0xffffffffL & Float.floatToRawIntBits(y) | high << 32);
                        result = new Offset2(snapped);
                    }
                    return result;
                }
            case 2:
                {
                    Timeline2 tl2 = (Timeline2) owner.timeline.getValue();
                    if (tl2 != null) {
                        Offset2 anchor = (Offset2) owner.anchor.getValue();
                        if (anchor != null) {
                            // The low 32 bits of the local offset hold y; e.g. local y 100 with
                            // windowMarginTop 24 gives a top of 76.
                            float top = Float.intBitsToFloat((int) (tl2.toLocal(anchor.packed) & 0xffffffffL)) - owner.margins.windowMarginTop;
                            result = new Dp(top);
                        }
                    }
                    return result;
                }
            case 3:
                {
                    Timeline2 tl2 = (Timeline2) owner.timeline.getValue();
                    // Without a timeline the bottom distance is 0, but with a timeline and no
                    // anchor the result stays null.
                    if (tl2 == null) {
                        result = new Dp(0.0F);
                    } else {
                        Offset2 anchor = (Offset2) owner.anchor.getValue();
                        if (anchor != null) {
                            float localY = Float.intBitsToFloat((int) (tl2.toLocal(anchor.packed) & 0xffffffffL));
                            WindowMargins margins = owner.margins;
                            // e.g. windowHeight 800, local y 100 and windowMarginBottom 48 give
                            // 652.
                            float bottom = margins.windowHeight - localY - margins.windowMarginBottom;
                            result = new Dp(bottom);
                        }
                    }
                    return result;
                }
            case 4:
                {
                    StateHolder painterState = owner.painter;
                    float inset = owner.inset;
                    Object value = painterState.getValue();
                    // Painter.NONE counts as no painter, so the space is computed only for a real
                    // painter with both offsets known.
                    Painter painter = (Painter) (Equality.areEqual((Painter) value, Painter.NONE) ? null : value);
                    if (painter != null) {
                        Dp top = (Dp) owner.topOffset.getValue();
                        if (top != null) {
                            float topValue = top.value;
                            Dp bottom = (Dp) owner.bottomOffset.getValue();
                            if (bottom != null) {
                                float bottomValue = bottom.value;
                                // Both edges are pulled in by inset and the bottom also by the
                                // painter's height: top 76, bottom 652, inset 8 and height 40 give
                                // 68 and 604.
                                result = new SpaceState(topValue - inset, bottomValue - painter.height() - inset, painter);
                            }
                        }
                    }
                    return result;
                }
            case 5:
                {
                    Offset2 anchor;
                    // Without an anchor the gradient gets the unspecified position instead of
                    // null; case 6 and the default differ only in the layer used.
                    return new Gradient((anchor = (Offset2) owner.anchor.getValue()) != null ? anchor.packed : unspecified, owner.firstLayer, owner.margins);
                }
            case 6:
                {
                    Offset2 anchor;
                    return new Gradient((anchor = (Offset2) owner.anchor.getValue()) != null ? anchor.packed : unspecified, owner.secondLayer, owner.margins);
                }
            default:
                {
                    Offset2 anchor;
                    return new Gradient((anchor = (Offset2) owner.anchor.getValue()) != null ? anchor.packed : unspecified, owner.thirdLayer, owner.margins);
                }
        }
    }
}
