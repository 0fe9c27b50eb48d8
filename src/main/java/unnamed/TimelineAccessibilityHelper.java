/*
 * Exposes the regions of a TimelineTrackView to accessibility services as virtual nodes, one per
 * region handle of each HandleType. Hit tests and the visible-node list come from the view's
 * renderer, and nodeBounds decides which handles currently have bounds. getNodeId gives each
 * HandleNode a stable integer id through the paired maps idByNode and nodeById: m prunes both maps
 * and q resolves ids back to nodes. All methods share the scratch rects and the location buffer,
 * so calls must not overlap.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class TimelineAccessibilityHelper extends qhb {
    /**
     * Writes a handle's bounds into the RectF it is given and returns whether the handle has
     * bounds. It also fills node info for a handle.
     */
    public final ComponentHolder nodeBounds;
    public final int[] locationOnScreen;
    /**
     * Maps each node to its id. nodeById holds the reverse mapping, and the two maps are always
     * updated together.
     */
    public final LinkedHashMap idByNode;
    public final LinkedHashMap nodeById;
    /**
     * Starts at 0 and only ever increases, so an id removed in m is never handed out again.
     */
    public int nextId;
    /**
     * Scratch rects reused on every call. nodeBounds writes into tmpRectF, and q rounds it out
     * into tmpRect.
     */
    public final Rect tmpRect;
    public final RectF tmpRectF;
    public final TimelineTrackView view;

    public TimelineAccessibilityHelper(TimelineTrackView timelineTrackView) {
        super(timelineTrackView);
        this.view = timelineTrackView;
        this.nodeBounds = new ComponentHolder(new MultiAdapter(this, (byte) 12));
        this.idByNode = new LinkedHashMap();
        this.nodeById = new LinkedHashMap();
        this.tmpRectF = new RectF();
        this.tmpRect = new Rect();
        // Reused buffer for getLocationOnScreen, which avoids an allocation for each node.
        this.locationOnScreen = new int[2];
    }

    @Override
    public final int l(float f, float f2) {
        TimelineTrackView timelineTrackView = this.view;
        // The touch point is in view coordinates. Adding the scroll offsets converts it to content
        // coordinates before the renderer's hit test.
        float scrollX = f + timelineTrackView.getScrollX();
        float scrollY = f2 + timelineTrackView.getScrollY();
        HitTarget hitTarget = timelineTrackView.renderer.hitTest(new HitPoint(scrollX, scrollY));
        RegionHitTarget regionHitTarget = null;
        if (hitTarget instanceof RegionHitTarget) {
            regionHitTarget = (RegionHitTarget) hitTarget;
        }
        HitResult hitResult = regionHitTarget != null ? regionHitTarget.hit : null;
        if (hitResult != null) {
            // A hit on a disabled region is treated as a miss and ends in Integer.MIN_VALUE.
            if (hitResult.disabled) {
                hitResult = null;
            }
            if (hitResult != null) {
                RegionModel regionModel = hitResult.region;
                HandleSide side = hitResult.side;
                // A null side means the body was hit, giving ordinal -1. Switch-map values 1 and 2
                // select the start and end handles. Any other value calls noWhenBranchMatched, and
                // the method returns 0 if that call comes back.
                int ordinal = side == null ? -1 : HandleSideSwitchMap.sideSwitchMap[side.ordinal()];
                HandleType handleType = HandleType.Body;
                HandleType handleType2;
                if (ordinal == -1) {
                    handleType2 = handleType;
                } else if (ordinal == 1) {
                    handleType2 = HandleType.StartHandle;
                } else if (ordinal == 2) {
                    handleType2 = HandleType.EndHandle;
                } else {
                    Errors.noWhenBranchMatched();
                    return 0;
                }
                HandleNode handleNode = new HandleNode(regionModel.id, handleType2);
                ComponentHolder componentHolder = this.nodeBounds;
                String str = handleNode.regionId;
                // Fall back to the region body when the hit handle has no bounds.
                if (!componentHolder.hitTestHandle(str, handleNode.handleType, this.tmpRectF)) {
                    handleNode = null;
                }
                // The fallback body node is used without its own bounds check.
                if (handleNode == null) {
                    handleNode = new HandleNode(regionModel.id, handleType);
                }
                // A hit can create an id for a node that m has not listed yet.
                return getNodeId(handleNode);
            }
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final void m(ArrayList arrayList) {
        TimelineTrackView timelineTrackView = this.view;
        Iterable sortedWidgets = t37.S1(timelineTrackView.renderer.widgets.values(), new SortComparator((byte) 28));
        ArrayList candidates = new ArrayList();
        Iterator it = sortedWidgets.iterator();
        while (it.hasNext()) {
            String str = ((RegionWidget) it.next()).region.id;
            n6b n6bVar = HandleType.entries;
            ArrayList arrayList2 = new ArrayList(u37.P0(n6bVar, 10));
            b3 it2 = new b3(n6bVar, (byte) 0);
            while (it2.hasNext()) {
                arrayList2.add(new HandleNode(str, (HandleType) it2.next()));
            }
            y37.T0(candidates, arrayList2);
        }
        ArrayList visibleNodes = new ArrayList();
        Iterator it3 = candidates.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            HandleNode handleNode = (HandleNode) next;
            if (this.nodeBounds.hitTestHandle(handleNode.regionId, handleNode.handleType, this.tmpRectF)) {
                visibleNodes.add(next);
            }
        }
        LinkedHashMap linkedHashMap = this.idByNode;
        // Every node in the set that x7u.F builds from the current keys and the visible nodes is
        // removed from idByNode, and its id is removed from nodeById, which keeps the two maps in
        // step.
        for (HandleNode handleNode2 : (Set<HandleNode>) x7u.F(linkedHashMap.keySet(), (Iterable) t37.f2(visibleNodes))) {
            Object removedId = linkedHashMap.remove(handleNode2);
            q700.r(this.nodeById).remove(removedId);
        }
        // Ids are reported in visible-list order. Any visible node not yet known gets a new id
        // here.
        Iterator it4 = visibleNodes.iterator();
        while (it4.hasNext()) {
            arrayList.add(Integer.valueOf(getNodeId((HandleNode) it4.next())));
        }
    }

    @Override
    public final void p(g7 nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.a;
        accessibilityNodeInfo.setViewIdResourceName("studio.single-track-view");
        TimelineTrackView timelineTrackView = this.view;
        TimelineState timelineState = timelineTrackView.getTimelineState();
        // Without timeline state, only the resource name is set.
        if (timelineState == null) {
            return;
        }
        accessibilityNodeInfo.getExtras().putString("studio.meta", ColorUtils.describeTimeline(timelineState, timelineTrackView.getPlayheadTime_7KQ5hFQ$gardalix_android_arrangement_view(), timelineTrackView.zoomState.resolve(timelineState.viewport)));
    }

    @Override
    public final void q(int i, g7 nodeInfo) {
        HandleNode handleNode = (HandleNode) this.nodeById.get(i);
        // The bounds check also refreshes tmpRectF. An unknown id, or a node whose handle has lost
        // its bounds, falls through to empty text and an empty rect.
        if (handleNode != null && this.nodeBounds.hitTestHandle(handleNode.regionId, handleNode.handleType, this.tmpRectF)) {
            View timelineTrackView = this.view;
            int[] iArr = this.locationOnScreen;
            timelineTrackView.getLocationOnScreen(iArr);
            // Converts content bounds to screen coordinates. For example, with the view at screen
            // x 100, scrollX 50 and a handle left edge of 300, the left edge becomes 300 + 100 −
            // 50 = 350.
            this.tmpRectF.offset(iArr[0] - timelineTrackView.getScrollX(), iArr[1] - timelineTrackView.getScrollY());
            Rect rect = this.tmpRect;
            // roundOut expands the rect to whole pixels so that it fully covers the float bounds.
            this.tmpRectF.roundOut(rect);
            nodeInfo.h(rect);
            this.nodeBounds.populateNodeInfo(handleNode.regionId, handleNode.handleType, nodeInfo);
            return;
        }
        nodeInfo.k("");
        nodeInfo.h(new Rect());
    }

    // Returns a stable virtual view id for the node, assigning the next free one on first use.
    public final int getNodeId(HandleNode handleNode) {
        LinkedHashMap linkedHashMap = this.idByNode;
        Object obj = linkedHashMap.get(handleNode);
        // On first sight of a node, nextId is taken and then incremented, and the pair is stored
        // in both maps. For example, with nextId at 5, the node gets 5 and nextId becomes 6.
        if (obj == null) {
            int i = this.nextId;
            this.nextId = i + 1;
            this.nodeById.put(i, handleNode);
            Integer newId = i;
            linkedHashMap.put(handleNode, newId);
            obj = newId;
        }
        return ((Number) obj).intValue();
    }
}
