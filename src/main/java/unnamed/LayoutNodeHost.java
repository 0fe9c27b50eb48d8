/*
 * Layout node contract covering parent and depth lookup, modifier updates, and requests to
 * re-layout or redraw.
 */
package unnamed;

public interface LayoutNodeHost extends LayoutNodeOwner {

    LayoutNodeHost getParent();
    void setModifier(ModifierValue modifierValue);
    void update();
    DelegatingLayoutNode getLayoutState();
    AlignmentLinesOwner getMeasurePolicy();
    int getDepth();
    void requestLayout();
    void invalidate();
}
