/*
 * Supplies pane parent data with bounds animation switched on, reusing the incoming object when it
 * already has the right type.
 */
package unnamed;

public final class ParentDataCreator
extends ModifierNode
implements SuspendCallback2 {
    @Override
    public final Object handle(UnitConverter unitRatio, Object object) {
        PaneScaffoldParentData paneScaffoldParentData = object instanceof PaneScaffoldParentData ? (PaneScaffoldParentData)object : null;
        object = paneScaffoldParentData;
        // Any other input, null included, is replaced by a fresh instance.
        if (paneScaffoldParentData == null) {
            object = new PaneScaffoldParentData();
        }
        ((PaneScaffoldParentData)object).animateBounds = true;
        return object;
    }
}
