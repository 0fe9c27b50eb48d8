/*
 * Builds an InspectableNode holding source and enabled, and copies the same two values onto an
 * existing node on update. Equals and hashCode look only at those two fields, so elements that are
 * equal also hash alike.
 */
package unnamed

internal class InspectableElement(
    val source: WorkerSource,
    val enabled: Boolean
) : u2h<InspectableNode>() {

    override fun create(): InspectableNode {
        val node = InspectableNode()
        node.source = source
        node.enabled = enabled
        return node
    }

    override fun inspectableProperties(info: axc) {}

    override fun update(node: InspectableNode) {
        node.source = source
        node.enabled = enabled
    }

    /**
     * Example: with enabled false, the result is source.hashCode() * 31 + 1237, since Boolean
     * false hashes to 1237.
     */
    override fun hashCode(): Int {
        val result = source.hashCode() * 31
        return enabled.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            val element: InspectableElement? = other as? InspectableElement
            if (element == null || source != element.source || enabled != element.enabled) {
                return false
            }
        }
        return true
    }
}
