/*
 * Composable three-argument lambda that draws the border of a ToolCellState held in a list-item
 * wrapper, at the width fixed at construction, or asks the composer to skip to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BorderDrawer implements Function3 {
    public final float borderWidth;

    public BorderDrawer(float borderWidth) {
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemWrapper2 listItemWrapper2 = (ListItemWrapper2) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        listItemWrapper2.getClass();
        // Bits 4 and 2 record changed and unchanged; when neither is set, bit 8 picks
        // changedInstance, e.g. flags 8 with a changed instance becomes 12.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(listItemWrapper2) : ((ComposerImpl) composer).changedInstance(listItemWrapper2)) ? 4 : 2;
        }
        // Skipping is possible only when the masked value is 18 (16+2); flags 19 always draws.
        boolean shouldRun = (flags & 0x13) != 18;
        int forced = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            ToolCellViews.drawBorder((ToolCellState) listItemWrapper2.state, this.borderWidth, 0.0f, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.Unit;
    }
}
