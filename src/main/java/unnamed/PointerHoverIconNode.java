/*
 * Pointer input node that pushes a hover icon to the icon service found in the composition,
 * applying it to that service's view.
 */
package unnamed;

public final class PointerHoverIconNode extends AbstractPointerNode {
    public PointerHoverIconNode(PointerIconRef icon, HoverState hoverState) {
        super(icon, hoverState);
    }

    @Override
    public final boolean isTarget(int pointerEventPass) {
        // Passes 3 and 4 are excluded; every other pass value is a target.
        return pointerEventPass != 3 && pointerEventPass != 4;
    }

    @Override
    public final void applyState(PointerIconRef icon) {
        HoverIconHolder hover = (HoverIconHolder)ResourceHelpers.readCompositionLocal(this, CompositionKeys.pointerIconService);
        // With no icon service in the composition, nothing happens. A null icon falls back to
        // ThemeTokens.DEFAULT_ICON before it is applied to the service's view.
        if(hover != null) {
            HoverIconRef ref = (HoverIconRef)hover;
            if(icon == null) {
                PointerIconRef.Companion.getClass();
                icon = ThemeTokens.DEFAULT_ICON;
            }
            IconBinder.INSTANCE.apply(ref.view, icon);
        }
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
