/*
 * Modifier element that creates a CallbackModifierNode holding callback. When it updates a node,
 * it swaps in a new callback and recomputes the node's value from its composition holder,
 * requesting an update only when that value differs.
 */
package unnamed

internal class CallbackModifierElement(val callback: (Any?) -> Any?) : u2h<CallbackModifierNode>() {
    override fun create(): CallbackModifierNode {
        val node = CallbackModifierNode(DirectBootUtils.lock)
        node.updateBlock = callback
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CallbackModifierElement) {
                // Equality is by callback identity, so a new lambda instance makes a different
                // element even with identical code.
                if (callback === other.callback) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun inspectableProperties(properties: axc) {}

    override fun update(node: CallbackModifierNode) {
        // Passing the same callback instance again does nothing; with no holder yet, only the
        // callback is stored.
        if (node.updateBlock !== callback) {
            node.updateBlock = callback
            val holder = node.compositionHolder
            if (holder != null) {
                val value = callback(holder) as NodeState
                if (value != node.value) {
                    node.value = value
                    node.requestUpdate()
                }
            }
        }
    }
}
