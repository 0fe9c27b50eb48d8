/*
 * Holds a connection and an optional dispatcher for a NestedScrollNode. update moves the node to
 * the current connection and dispatcher and, when the node is attached, links the dispatcher back
 * to it. Equality and hash cover both fields.
 */
package unnamed

class NestedScrollElement(
    val connection: NestedScrollConnection,
    val dispatcher: NestedScrollDispatcher?
) : ModifierNodeElement<NestedScrollNode>() {
    override fun create() = NestedScrollNode(connection, dispatcher)

    override fun update(node: NestedScrollNode) {
        node.connection = connection
        val previous = node.resolvedDispatcher
        // Detach the node from the dispatcher it used before
        if (previous.nestedScrollNode === node) {
            previous.nestedScrollNode = null
        }
        // A null dispatcher gets a fresh NestedScrollDispatcher on every update, while a non-null
        // one is assigned only when it differs by identity.
        if (dispatcher == null) {
            node.resolvedDispatcher = NestedScrollDispatcher()
        } else if (dispatcher !== previous) {
            node.resolvedDispatcher = dispatcher
        }
        // Detached nodes skip this; otherwise the dispatcher's parent links are cleared and its
        // scopes are taken from the node.
        if (node.isAttached) {
            val resolved = node.resolvedDispatcher
            resolved.nestedScrollNode = node
            resolved.lastKnownParentNode = null
            node.lastKnownParentNode = null
            resolved.calculateNestedScrollScope = { node.nestedCoroutineScope }
            resolved.scope = node.coroutineScope
        }
    }

    override fun equals(other: Any?) =
        if (other !is NestedScrollElement) false else {
            other.connection == connection &&
                    other.dispatcher == dispatcher
        }

    override fun hashCode(): Int {
        var result = connection.hashCode()
        result = 31 * result + (dispatcher?.hashCode() ?: 0)
        return result
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "nestedScroll"
        properties["connection"] = connection
        properties["dispatcher"] = dispatcher
    }
}
