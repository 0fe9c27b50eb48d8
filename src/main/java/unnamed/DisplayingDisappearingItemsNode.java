/*
 * Draws each item's layer from the animator's list at an offset, then draws the node's own content
 * on top. onAttach points the animator's owner at this node, and onDetach clears the animator and
 * resets its last key and index. Equality and hash go through the animator alone.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements DrawModifierNode {
    public SlotTable animator;

    @Override
    public final void draw(DrawScope drawScope) {
        DrawContext drawContext = drawScope.drawContext;
        ArrayList items = this.animator.items;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            TimelineSeekController timelineSeekController = (TimelineSeekController) items.get(index);
            LayerHandle layer = timelineSeekController.playerHandle;
            // Items with no layer are skipped without moving the canvas.
            if (layer != null) {
                long seekEnd = timelineSeekController.seekEnd;
                long topLeft = layer.topLeft;
                // Both offsets pack x in the high and y in the low 32 bits
                float dx = (float) (int) (seekEnd >> 32) - (int) (topLeft >> 32);
                float dy = (float) (int) (seekEnd & 4294967295L) - (int) (4294967295L & topLeft);
                ((MultiRoleHolder2) drawContext.transform.target).translate(dx, dy);
                // The finally undoes the shift even if drawing throws, so later items and the
                // content start from the untranslated canvas.
                try {
                    UiHelpersKt.drawLayer(drawScope, layer);
                } finally {
                    ((MultiRoleHolder2) drawContext.transform.target).translate(-dx, -dy);
                }
            }
        }
        // Content comes after the loop, so it is drawn over every item layer.
        drawScope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = obj instanceof DisplayingDisappearingItemsNode ? (DisplayingDisappearingItemsNode) obj : null;
        return displayingDisappearingItemsNode != null && Objects2.equal(this.animator, displayingDisappearingItemsNode.animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void onAttach() {
        this.animator.owner = this;
    }

    @Override
    public final void onDetach() {
        SlotTable animator = this.animator;
        animator.clear();
        animator.lastKey = null;
        animator.lastIndex = -1;
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
