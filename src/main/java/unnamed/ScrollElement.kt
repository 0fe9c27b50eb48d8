/*
 * Describes a scroll layout modifier: create builds a node from the scroll state and orientation,
 * and update copies both onto an existing node instead of rebuilding it.
 */
package unnamed

data class ScrollElement(
    val scrollState: ScrollState,
    val vertical: Boolean
) : ModifierNodeElement<ScrollLayoutModifier>() {

    override fun create(): ScrollLayoutModifier {
        val node = ScrollLayoutModifier()
        node.scrollState = scrollState
        node.vertical = vertical
        return node
    }

    override fun update(node: ScrollLayoutModifier) {
        node.scrollState = scrollState
        node.vertical = vertical
    }

    /**
     * Hashes the state together with the fixed false flag, then adds the orientation's hash to the
     * result.
     */
    override fun hashCode(): Int {
        // The constant false stands for the reverseScrolling flag
        val combined = HashUtils.combine(scrollState.hashCode() * 31, 31, false)
        return vertical.hashCode() + combined
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "scroll"
        properties["state"] = scrollState
        properties["reverseScrolling"] = false
        properties["isVertical"] = vertical
    }
}
