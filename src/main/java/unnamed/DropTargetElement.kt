/*
 * Describes a drop target. create builds an hl8 node that holds the shouldStartDragAndDrop
 * predicate and the target. update refreshes an existing node and rebuilds its delegated drag node
 * only when the target has changed. equals compares the target by equality but the predicate by
 * identity, so two elements built with separate lambda instances are never equal.
 */
package unnamed

import kotlin.jvm.functions.Function1

class DropTargetElement(
    val shouldStartDragAndDrop: Function1<Any?, Boolean>,
    val target: gl8
) : u2h<p2h>() {

    override fun create(): p2h {
        val node = hl8()
        node.c = shouldStartDragAndDrop
        node.d = target
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is DropTargetElement) {
                val otherTarget = other.target
                if (target == otherTarget && shouldStartDragAndDrop === other.shouldStartDragAndDrop) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 times the target's hash plus the predicate's hash, which matches equals,
        // because a predicate that is the same instance gives the same hash.
        val targetHash = target.hashCode() * 31
        return shouldStartDragAndDrop.hashCode() + targetHash
    }

    override fun inspectableProperties(info: axc) {
        info.a = "dropTarget"
        
        val properties = info.c
        properties.c(target, "target")
        properties.c(shouldStartDragAndDrop, "shouldStartDragAndDrop")
    }

    override fun update(node: p2h) {
        val targetNode = node as hl8
        targetNode.c = shouldStartDragAndDrop

        val currentTarget = targetNode.d
        val newTarget = target
        // A new target replaces the previously delegated drag-and-drop node
        if (newTarget != currentTarget) {
            val previousNode = targetNode.e
            if (previousNode != null) {
                // The old delegated node is removed before the new one is attached, so the node
                // never holds two drag nodes at once.
                targetNode.U0(previousNode)
            }

            targetNode.d = newTarget

            val startCallback = ed8(targetNode, 5)
            val dragNode = zk8(qc0(startCallback, newTarget, 7), 1)
            targetNode.T0(dragNode)
            // Keeping the new node in e lets the next target change find it and remove it.
            targetNode.e = dragNode
        }
    }
}
