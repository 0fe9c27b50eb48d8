/*
 * Field-less value holding fixed ripple alphas. All instances are equal, and hashCode and toString
 * are built from the same four constants: dragged 0.16, focused 0.1, hovered 0.08 and pressed 0.1.
 */
package unnamed;

public final class RippleAlphaValues {

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RippleAlphaValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.1F) + ChannelFactory.combine(0.08F, ChannelFactory.combine(0.1F, Float.hashCode(0.16F) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
