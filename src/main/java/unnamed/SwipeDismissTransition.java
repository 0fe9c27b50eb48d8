/*
 * Builds swipe anchors from a packed size. Settled sits at 0, and optional StartToEnd and
 * EndToStart anchors sit at plus or minus the width. The anchor map is returned paired with the
 * current value of spec's anchored state.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SwipeDismissTransition implements ybc {
    public final SwipeStateHolder spec;
    public final boolean startToEnd;
    public final boolean endToStart;
    public final boolean dismissible;

    public SwipeDismissTransition(SwipeStateHolder spec, boolean startToEnd, boolean endToStart, boolean dismissible) {
        this.spec = spec;
        this.startToEnd = startToEnd;
        this.endToStart = endToStart;
        this.dismissible = dismissible;
    }

    public final Object invoke(Object obj, Object obj2) {
        float f;
        long packed = ((PackedSize) obj).packedValue;
        // The upper 32 bits hold the width.
        float width = (int) (packed >> 32);
        final AnchorMapBuilder builder = new AnchorMapBuilder((byte) 1);
        SwipeDirection swipeDirection = SwipeDirection.Settled;
        builder.put(swipeDirection, 0.0F);
        boolean startToEnd = this.startToEnd;
        boolean endToStart = this.endToStart;
        // StartToEnd is -width when endToStart is also set, else +width; e.g. width 300 with both
        // flags gives -300.
        if (startToEnd) {
            if (endToStart) {
                f = -width;
            } else {
                f = width;
            }
            builder.put(SwipeDirection.StartToEnd, f);
        }
        // Runs after the StartToEnd anchor has taken width, so the negation below cannot affect
        // it; EndToStart is +width when endToStart is set, else -width, e.g. -300 for width 300.
        if (this.dismissible) {
            if (!endToStart) {
                width = -width;
            }
            builder.put(SwipeDirection.EndToStart, width);
        }
        LinkedHashMap anchors = builder.anchors;
        return new FilePair(new aog(anchors), (SwipeDirection) this.spec.anchoredState.currentValue.getValue());
    }
}
