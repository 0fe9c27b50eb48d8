/*
 * Fills an accessibility node for a semantics node. The base delegate initializes it first. Hidden
 * nodes are then made invisible, and the parent is set to the nearest ancestor carrying property
 * 8. Finally, traversal-before and traversal-after links are added from the owner's id maps. A
 * link points at an embedded Android view when one matches the id; otherwise it points at a
 * virtual child of parentView.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateBase {
    public final AndroidOwner node;
    public final ColorScheme owner;
    public final AndroidOwner parentView;

    public SemanticsAccessibilityDelegate(AndroidOwner node, ColorScheme owner, AndroidOwner parentView) {
        super();
        this.node = node;
        this.owner = owner;
        this.parentView = parentView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        // Runs first so that the setters below override whatever the base delegate set.
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        AndroidOwner androidOwner = this.node;
        SemanticsWrapper semantics = androidOwner.semantics;
        if(semantics.isHidden()) {
            nodeInfo.setVisibleToUser(false);
        }
        ColorScheme layoutNode = this.owner;
        ColorScheme parent = layoutNode.getParent();
        Integer parentId;
        // Walk up to the nearest ancestor whose semantics contain flag 8
        while(true) {
            parentId = null;
            if(parent == null) {
                parent = null;
                break;
            }
            SemanticsConfiguration config = parent.semanticsProps;
            if(config.contains(8)) {
                break;
            }
            parent = parent.getParent();
        }
        // If the walk reaches the top without a match, parentId stays null.
        if(parent != null) {
            parentId = Integer.valueOf(parent.id);
        }
        // Both a missing ancestor and the root itself map to -1. For example, an ancestor id of 7
        // with a root id of 1 gives 7.
        int parentViewId = parentId == null || parentId.intValue() == androidOwner.getSemanticsOwner().getRoot().id ? -1 : parentId.intValue();
        info.parentId = parentViewId;
        nodeInfo.setParent(this.parentView, parentViewId);
        int nodeId = layoutNode.id;
        // A value of -1 means this node has no traversal-before target.
        int beforeId = semantics.idToBeforeMap.get(nodeId);
        if(beforeId != -1) {
            AndroidViewHolder beforeHolder = ComposeUtils.findHolderById(androidOwner.getAndroidViewsHandler$ui(), beforeId);
            if(beforeHolder == null) {
                nodeInfo.setTraversalBefore(this.parentView, beforeId);
            }
            else {
                nodeInfo.setTraversalBefore(beforeHolder);
            }
            // Called only when a before link was set, passing the callback tied to before links.
            androidOwner.updateNodeInfo(nodeId, nodeInfo, semantics.traversalBeforeCallback);
        }
        // Same lookup for traversal-after, independent of the before branch.
        int afterId = semantics.idToAfterMap.get(nodeId);
        if(afterId != -1) {
            AndroidViewHolder afterHolder = ComposeUtils.findHolderById(androidOwner.getAndroidViewsHandler$ui(), afterId);
            if(afterHolder == null) {
                nodeInfo.setTraversalAfter(this.parentView, afterId);
            }
            else {
                nodeInfo.setTraversalAfter(afterHolder);
            }
            androidOwner.updateNodeInfo(nodeId, nodeInfo, semantics.traversalAfterCallback);
        }
    }
}
