/*
 * A HoverIconNode that carries the descriptor name of Compose's stylus hover icon and reports
 * event codes 3 and 4 as other events; everything else comes from HoverIconNode.
 */
package unnamed;

public final class StylusHoverIcon extends HoverIconNode {
    @Override
    public final Object getDescriptorName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean isOtherEvent(int i) {
        return i == 3 || i == 4;
    }

    public StylusHoverIcon(Defaults defaults, TouchBoundsExpansion touchBoundsExpansion) {
        super(defaults, touchBoundsExpansion);
    }
}
