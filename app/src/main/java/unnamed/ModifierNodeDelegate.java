/*
 * Wraps one other DelegatableNode and ties its delegation to this node's own lifecycle. On attach
 * it delegates to the stored node only when that node exists and is not yet attached; otherwise it
 * clears the field. On detach it undelegates whatever node the field still holds.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public final class ModifierNodeDelegate extends DelegatingNode {
    public DelegatableNode delegate;

    @Override
    public final void onAttach() {
        DelegatableNode current = this.delegate;
        Modifier.Node node;
        DelegatableNode del;
        // If the target is null, has no node, or is already attached, the field is set to null, so
        // the later onDetach skips undelegating.
        if (current != null && (node = current.getNode()) != null && !node.isAttached()) {
            del = this.delegate;
            del.getClass();
            delegate(del);
        } else {
            del = null;
        }
        this.delegate = del;
    }

    @Override
    public final void onDetach() {
        DelegatableNode del = delegate;
        if (del != null) {
            undelegate(del);
        }
    }
}
