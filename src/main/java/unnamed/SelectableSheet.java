/*
 * A press-gesture node that also reports a selected flag in its semantics. The constructor passes
 * everything to the parent, and selected stays false until code assigns it directly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectableSheet extends PressGestureNode {

    public boolean selected;

    public SelectableSheet(EventChannel2 interactionSource, Palette indication, boolean indicationScopeNode, boolean z, String str, Scope3 role, Function0 onClick) {
        super(interactionSource, indication, indicationScopeNode, z, str, role, onClick);
    }

    @Override
    public void applySemantics(SemanticsScope semantics) {
        SemanticsHelper.setSelected(semantics, selected);
    }
}
