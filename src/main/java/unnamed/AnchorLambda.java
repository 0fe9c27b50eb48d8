/*
 * A two-argument callback whose caseId, fixed at construction, picks one of three behaviours over
 * the shared state and threshold. Case 0 turns a packed content size and constraints into
 * collapse/expand anchors plus a target state read from the controller. Case 1 composes a content
 * lambda under padding built from threshold. Any other id renders a CellState with threshold.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorLambda implements Function2 {
    public final byte caseId;
    public final Object state;
    public final float threshold;

    public AnchorLambda(Object other, float threshold, byte caseId) {
        this.caseId = caseId;
        this.threshold = threshold;
        this.state = other;
    }

    /**
     * caseValueKostyl is ignored; this overload only selects case 2, which invoke handles in its
     * default branch.
     */
    public AnchorLambda(CellState text, float threshold, int caseValueKostyl) {
        caseId = 2;
        this.threshold = threshold;
        this.state = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseId) {
            case 0: {
                ExpandCollapseController controller = (ExpandCollapseController) state;
                PackedSize size = (PackedSize) p1;
                int maxHeight = ConstraintMath.maxHeight(((ConstraintMath) p2).value);
                // lower 32 bits of the packed size hold the height
                float contentHeight = (int) (size.packed & 0xFFFFFFFFL);
                Map anchorMap = new LinkedHashMap<>();
                float height = maxHeight;
                // Collapsed always sits threshold below the maximum height, so maxHeight 800 and
                // threshold 100 give an offset of 700.
                Float collapsedOffset = height - threshold;
                CollapsibleState target = CollapsibleState.Collapsed;
                anchorMap.put(target, collapsedOffset);
                CollapsibleState expanded = CollapsibleState.Expanded;
                // Expanded is added only for positive content that differs from threshold, so
                // content 500 adds 800 - 500 = 300, while content 0 or 100 leaves just Collapsed.
                if (contentHeight > 0.0f && contentHeight != threshold) {
                    anchorMap.put(expanded, height - contentHeight);
                }
                MapDraggableAnchors3 anchors = new MapDraggableAnchors3(anchorMap);
                // Ordinal 0 keeps Collapsed, ordinal 1 moves to Expanded only when that anchor
                // exists, and any other ordinal reaches throwNoMatch.
                int ordinal = ((CollapsibleState) ((DerivedStateImpl) controller.anchoredState.currentValue).getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ExceptionThrowers.throwNoMatch();
                        return null;
                    }
                    if (anchorMap.containsKey(expanded)) {
                        target = expanded;
                    }
                }
                return new FilePair(anchors, target);
            }
            case 1: {
                ContentLambda q = (ContentLambda) state;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                UiComposerImpl t = (UiComposerImpl) composer;
                if (t.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    q.invoke(PaddingModifiers.paddingOf(0.0f, 0.0f, 0.0f, threshold, 7), t, Integer.valueOf(0));
                } else {
                    t.skipRest();
                }
                return unit;
            }
            default: {
                CellState r = (CellState) state;
                UiComposer t = (UiComposer) p1;
                UiHelpers3.render(r, threshold, t, ComposeUtils10.updateFlags(1));
                return unit;
            }
        }
    }
}
